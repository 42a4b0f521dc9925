// Stand-in for the currency-code lookup API under test, which no registry serves.
// It hands the lookups to java.util.Currency.
package com.api;

import java.util.Currency;

public class CodePropertiesLookup {

    /**
     * Looks a currency up by its three-letter ISO 4217 code or its three-digit numeric code.
     *
     * @throws IllegalArgumentException when the code names no currency
     */
    public static CodeProperties getCodeProperties(String code) {
        if (code.matches("\\d{3}")) {
            for (Currency currency : Currency.getAvailableCurrencies()) {
                if (currency.getNumericCodeAsString().equals(code)) {
                    return new CodeProperties(currency);
                }
            }
            throw new IllegalArgumentException("No currency has the numeric code " + code);
        }
        return new CodeProperties(Currency.getInstance(code));
    }
}

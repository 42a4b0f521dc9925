// Stand-in for the currency-code lookup API under test, which no registry serves.
// It holds what java.util.Currency gives for one currency.
package com.api;

import java.util.Currency;
import java.util.Locale;

public class CodeProperties {

    private final Currency currency;

    CodeProperties(Currency currency) {
        this.currency = currency;
    }

    /** The three-letter ISO 4217 code. */
    public String getSymbol() {
        return currency.getCurrencyCode();
    }

    /** The three-digit ISO 4217 numeric code, leading zeros kept. */
    public String getCurrencyCode() {
        return currency.getNumericCodeAsString();
    }

    public int getFractionDigits() {
        return currency.getDefaultFractionDigits();
    }

    public String getCurrencyName() {
        return currency.getDisplayName(Locale.ENGLISH);
    }
}

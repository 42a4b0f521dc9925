/*
 * Checks that CodePropertiesLookup.getCodeProperties throws IllegalArgumentException for unknown
 * alphabetic and numeric codes, the empty string and lowercase input, plus one timeout test.
 */
package com.evdano;

import com.api.CodePropertiesLookup;

import org.testng.Assert;
import org.testng.annotations.Test;

public class TestNegative extends Assert {

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void testInvalidIsoCode(){
        CodePropertiesLookup.getCodeProperties("AAA");
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void testInvalidNumericCode(){
        CodePropertiesLookup.getCodeProperties("111");
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void testNullString(){
        CodePropertiesLookup.getCodeProperties("");
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void testLowerCase(){
        // Lowercasing the code expects the lookup to be case-sensitive.
        CodePropertiesLookup.getCodeProperties("AOA".toLowerCase());
    }

    @Test(timeOut = 1000)
    public void timeOut(){
        try{
            // The 110 ms sleep sits well under the 1000 ms limit, and any interrupt is swallowed.
            Thread.sleep(110);
        } catch (Exception e){
        }
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void testLower_Cases(){
        CodePropertiesLookup.getCodeProperties("AOA".toLowerCase());
    }

}

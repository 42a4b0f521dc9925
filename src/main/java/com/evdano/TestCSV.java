/*
 * Loads expected code properties from a data file on the classpath once, before any test runs.
 * Both tests then check that CodePropertiesLookup returns the same symbol, currency code, fraction
 * digits and name, whether it is queried by the column-0 code or the column-1 code. The setup
 * method fills the static arrays, both tests share them, and they are released after the tests
 * finish.
 */
package com.evdano;

import com.api.CodeProperties;
import com.api.CodePropertiesLookup;
import com.csvreader.CsvReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class TestCSV extends Assert {

    private static CsvReader reader = null;
    /**
     * Sized for twelve records, and both tests walk every slot, so the data file is expected to
     * hold exactly twelve records that are neither comments nor empty.
     */
    private static String isoCode[] = new String[12];
    private static String numCode[] = new String[12];
    private static String expectedResult[][] = new String[12][4];
    private static final String datafile = "com/data/data.csv";
    /**
     * Resolved during class initialization, so the data file must be on the classpath or loading
     * the class fails.
     */
    private static String path = new File(URI.create(TestCSV.class.getClassLoader().getResource(datafile).toString())).getPath();

    @BeforeClass
    public static void OpenCSVFile() {
        try {
            reader = new CsvReader(path);
            // Lines starting with '#' and blank records are skipped, so they use no array slot.
            reader.setComment('#');
            reader.setSkipEmptyRecords(true);
            reader.setUseComments(true);
            int i = 0;
            while (reader.readRecord()) {
                isoCode[i] = reader.get(0);
                numCode[i] = reader.get(1);
                // Each expected row holds column 0, column 1, fraction digits and name, in that
                // order.
                expectedResult[i][0] = isoCode[i];
                expectedResult[i][1] = numCode[i];
                expectedResult[i][2] = reader.get(2);
                expectedResult[i][3] = reader.get(3);
                i++;
            }
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    @Test
    public void testCaseIsoCode(){
        for(int i = 0; i < isoCode.length; i++) {
            CodeProperties cur = CodePropertiesLookup.getCodeProperties(isoCode[i]);
            assertEquals(expectedResult[i][0],cur.getSymbol());
            assertEquals(expectedResult[i][1],cur.getCurrencyCode());
            // Column 2 must parse as an integer.
            assertEquals(Integer.parseInt(expectedResult[i][2]),cur.getFractionDigits());
            assertEquals(expectedResult[i][3],cur.getCurrencyName());
        }
    }

    @Test
    public void testCaseNumericCode(){
        for(int i = 0; i < numCode.length; i++) {
            CodeProperties cur = CodePropertiesLookup.getCodeProperties(numCode[i]);
            assertEquals(expectedResult[i][0],cur.getSymbol());
            assertEquals(expectedResult[i][1],cur.getCurrencyCode());
            assertEquals(Integer.parseInt(expectedResult[i][2]),cur.getFractionDigits());
            assertEquals(expectedResult[i][3],cur.getCurrencyName());
        }

    }

    @AfterClass
    public static void CloseCSVFile() {
        reader.close();
        isoCode = null;
        numCode = null;
        expectedResult = null;
    }
}

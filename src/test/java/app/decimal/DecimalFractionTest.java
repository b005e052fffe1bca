/*
 * Pins down DecimalFraction, an integer value paired with a count of fractional digits. It checks
 * rescaling, equality and ordering across different digit counts, the string form, and the input
 * it rejects.
 */
package app.decimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecimalFractionTest {
    @Test
    public void rescalesWidensAndTruncates() {
        DecimalFraction value = new DecimalFraction(1234, 3);
        // 1234 with 3 digits means 1.234; rescaling to 5 digits multiplies by 100 to give 123400,
        // and rescaling to 1 digit divides by 100 and drops the remainder, giving 12.
        assertEquals(1234, value.rescale(3));
        assertEquals(123400, value.rescale(5));
        assertEquals(12, value.rescale(1));
    }

    @Test
    public void comparesAndEqualsAcrossDigitCounts() {
        // 15 with 1 digit and 150 with 2 digits both mean 1.5, so they are equal, while 151 with 2
        // digits is 1.51 and compares greater.
        assertEquals(new DecimalFraction(15, 1), new DecimalFraction(150, 2));
        assertNotEquals(new DecimalFraction(15, 1), new DecimalFraction(151, 2));
        assertNotEquals(new DecimalFraction(15, 1), "1.5");
        assertTrue(new DecimalFraction(15, 1).compareTo(new DecimalFraction(151, 2)) < 0);
        assertTrue(new DecimalFraction(2, 0).compareTo(new DecimalFraction(199, 2)) > 0);
        assertEquals(0, new DecimalFraction(2, 0).compareTo(new DecimalFraction(200, 2)));
    }

    @Test
    public void printsWholeAndPaddedFraction() {
        assertEquals("12.05", new DecimalFraction(1205, 2).toString());
        // The fraction is padded with zeros to the digit count, so 7 with 3 digits prints as
        // 0.007.
        assertEquals("0.007", new DecimalFraction(7, 3).toString());
        assertEquals("-12.05", new DecimalFraction(-1205, 2).toString());
        // The minus sign is kept even when the whole part is zero.
        assertEquals("-0.5", new DecimalFraction(-5, 1).toString());
    }

    @Test
    public void refusesNegativeDigitsAndHashing() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new DecimalFraction(1, -1));
        assertEquals("Digits must be non-negative, but was -1", e.getMessage());
        // hashCode throws, so these values cannot serve as keys in hash-based collections.
        assertThrows(UnsupportedOperationException.class, () -> new DecimalFraction(1, 1).hashCode());
    }
}

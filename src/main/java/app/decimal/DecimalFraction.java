/*
 * Holds a fixed-point decimal as an integer value scaled by a count of fractional digits, so value
 * 1234 with 2 digits stands for 12.34. compareTo and equals first bring both operands to the
 * larger digit count through rescale, so 1.0 and 1.00 compare as equal. toString builds the text
 * from the same PowersOfTen table.
 */
package app.decimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecimalFraction implements Comparable {
    public final int value;
    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        // The fields are set before this check, but a negative count still stops construction, so
        // every instance that exists has digits of zero or more.
        if (digits < 0) {
            throw new IllegalArgumentException("Digits must be non-negative, but was " + digits);
        }
    }

    // Rescales the value to the given number of digits.
    public final int rescale(int targetDigits) {
        if (targetDigits == digits) {
            return value;
        }
        int[] powers = PowersOfTen.VALUES;
        // Scaling up multiplies, and scaling down uses integer division, which truncates toward
        // zero: if VALUES[2] is 100, value 1239 at 3 digits rescaled to 1 gives 12, and -1239
        // gives -12.
        if (targetDigits > digits) {
            return powers[targetDigits - digits] * value;
        }
        return value / powers[digits - targetDigits];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int otherDigits = other.digits;
        // For example, 15 at 1 digit against 149 at 2 digits compares 150 with 149, so 1.5 orders
        // after 1.49.
        return Integer.compare(rescale(Math.max(digits, otherDigits)), other.rescale(Math.max(digits, otherDigits)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int otherDigits = other.digits;
            if (Integer.compare(rescale(Math.max(digits, otherDigits)), other.rescale(Math.max(digits, otherDigits))) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int unit = PowersOfTen.VALUES[this.digits];
        int whole = value / unit;
        int remainder = Math.abs(value % unit);
        // Adding the unit keeps the leading zeros; the extra leading "1" is then removed. A value
        // between -1 and 0 has a whole part of 0, so its sign is written before it.
        return (value < 0 && whole == 0 ? "-" : "") + whole + "." + StringsKt.removePrefix(String.valueOf(remainder + unit), "1");
    }
}

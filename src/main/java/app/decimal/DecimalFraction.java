package app.decimal;

import gi.n_2;

import j0.c1_2;

import xh.k_2;

public final class DecimalFraction implements Comparable {
    public final int X;
    public final int Y;

    public DecimalFraction(int value, int digits) {
        this.X = value;
        this.Y = digits;
        if (digits < 0) {
            String s = c1_2.S(digits, "Digits must be non-negative, but was ");
            throw new IllegalArgumentException(s.toString());
        }
    }

    // Rescales the value to the given number of digits.
    public final int a(int targetDigits) {
        int value = this.X;
        int digits = this.Y;
        // Narrowing divides and truncates: 1234 at 3 digits gives 12 at 1 digit when the factor is
        // 100.
        if (targetDigits == digits) {
            return value;
        }
        int[] powers = b_2.a;
        if (targetDigits > digits) {
            return powers[targetDigits - digits] * value;
        }
        return value / powers[digits - targetDigits];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        k_2.e("other", other);
        int digits = this.Y;
        int otherDigits = other.Y;
        // Both sides widen to the larger digit count, so nothing is truncated before comparing.
        return k_2.f(a(Math.max(digits, otherDigits)), other.a(Math.max(digits, otherDigits)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int digits = this.Y;
            int otherDigits = other.Y;
            // 15 at 1 digit equals 150 at 2 digits, so equal objects can differ in their fields.
            if (k_2.f(a(Math.max(digits, otherDigits)), other.a(Math.max(digits, otherDigits))) == 0) {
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
        int unit = b_2.a[this.Y];
        int value = this.X;
        // With unit 100, 1205 gives 12 and 5, and "105" minus its "1" gives "12.05".
        int whole = value / unit;
        int remainder = Math.abs(value % unit);
        // Adding the unit keeps the leading zeros; the extra leading "1" is then removed. A value
        // between -1 and 0 has a whole part of 0, so its sign is written before it.
        return (value < 0 && whole == 0 ? "-" : "") + whole + "." + n_2.L("1", String.valueOf(remainder + unit));
    }
}

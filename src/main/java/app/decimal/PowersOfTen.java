package app.decimal;

/** Powers of ten by digit count, as far as an int holds them. */
final class PowersOfTen {
    /**
     * VALUES[n] is 10 to the n, for n from 0 to 9; 10^10 would overflow an int.
     */
    static final int[] VALUES = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private PowersOfTen() {
    }
}

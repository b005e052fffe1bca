package geometry;

/** Part of the Compose stand-in: an offset ({@code value}), and the sums and differences of offsets. */
public final class OffsetDelta {
    public final long value;

    public OffsetDelta(long value) {
        this.value = value;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /**
     * Whole-long math; Compose's Offset works per axis.
     */
    public static long diff(long first, long second) {
        return first - second;
    }

    public static long add(long first, long second) {
        return first + second;
    }
}

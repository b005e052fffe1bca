package o3;

/** Part of the Compose stand-in: colours; {@code b} is black (ARGB in the high 32 bits). */
public final class p_2 {
    public static final long b = 0xFF000000L << 32;

    private p_2() {
    }
}

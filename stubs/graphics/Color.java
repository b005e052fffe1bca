package graphics;

/** Part of the Compose stand-in: colours; {@code Black} is black (ARGB in the high 32 bits). */
public final class Color {
    public static final long Black = 0xFF000000L << 32;

    private Color() {
    }
}

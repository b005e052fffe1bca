package vectors;

/** Part of the Compose stand-in: the paths' fill types; {@code NonZero} is the non-zero rule. */
public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}

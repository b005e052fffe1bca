package u3;

/** Part of the Compose stand-in: the paths' fill types; {@code a} is NonZero. */
public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}

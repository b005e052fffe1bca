package dc;

/** Part of the Compose stand-in: the error-outline icon, made on first use. */
public final class z1_2 {
    public static u3.f a;

    private z1_2() {
    }
}

package q1;

/** Part of the Compose stand-in: the arrangements; {@code c} is Top. */
public final class h_2 {
    public static final Object c = "Top";

    private h_2() {
    }
}

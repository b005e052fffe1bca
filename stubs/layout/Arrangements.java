package layout;

/** Part of the Compose stand-in: the vertical arrangements. */
public final class Arrangements {
    public static final Object top = "Top";

    private Arrangements() {
    }
}

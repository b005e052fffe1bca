package modifier;

/** Part of the Compose stand-in: the vertical alignment of a row's items, under the name the inline rows pass. */
public final class ComposeLocals {
    public static final Object localContext = "top";

    private ComposeLocals() {
    }
}

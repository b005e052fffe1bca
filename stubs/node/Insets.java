package node;

/** Part of the Compose stand-in: a layout's insets; {@code Default} has none. */
public final class Insets {
    public static final Insets Default = new Insets();

    private Insets() {
    }
}

package layout;

/** Part of the Compose stand-in: the default arrangement of a row's items (from the start). */
public final class LocalProvider {
    public static final Object defaults = "start";

    private LocalProvider() {
    }
}

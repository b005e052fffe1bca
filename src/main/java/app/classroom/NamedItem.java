package app.classroom;

/** Something with a name, if it has one. */
public final class NamedItem {
    /**
     * May be null when the item has no name.
     */
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}

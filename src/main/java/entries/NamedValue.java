package entries;

/** A value under a name, such as a header. */
public final class NamedValue {
    public final String name;
    public final String value;

    /**
     * Both strings are kept as given; null is not checked.
     */
    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

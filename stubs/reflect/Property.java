package reflect;

/** Part of the Compose stand-in: a delegated property, by name. */
public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}

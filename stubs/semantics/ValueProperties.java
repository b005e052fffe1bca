package semantics;

/** Part of the Compose stand-in: the delegated properties of the value semantics. */
public final class ValueProperties {
    public static final reflect.Property[] PROPERTIES = {new reflect.Property("stateDescription"), new reflect.Property("value")};

    private ValueProperties() {
    }
}

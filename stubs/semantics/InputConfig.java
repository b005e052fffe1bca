package semantics;

/** Part of the Compose stand-in: the delegated properties of the input semantics. */
public final class InputConfig {
    public static final reflect.Property[] PROPERTIES = {new reflect.Property("isFlagged")};

    private InputConfig() {
    }
}

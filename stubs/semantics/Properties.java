package semantics;

/** Part of the Compose stand-in: the marker property of a node. */
public final class Properties {
    public static final SemanticsKey marker = new SemanticsKey("Marker");

    private Properties() {
    }
}

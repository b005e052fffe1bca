package semantics;

/** Part of the Compose stand-in: the value property of a node. */
public final class ValueSemantics {
    public static final SemanticsKey KEY = new SemanticsKey("Value");

    private ValueSemantics() {
    }
}

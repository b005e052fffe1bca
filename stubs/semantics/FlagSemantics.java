package semantics;

/** Part of the Compose stand-in: the flag property that marks a node. */
public final class FlagSemantics {
    public static final SemanticsKey KEY = new SemanticsKey("Flag");

    private FlagSemantics() {
    }
}

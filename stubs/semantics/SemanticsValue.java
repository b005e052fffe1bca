package semantics;

/** Part of the Compose stand-in: a node's semantics value; DEFAULT when nothing more is known. */
public final class SemanticsValue {
    public static final SemanticsValue DEFAULT = new SemanticsValue();

    private SemanticsValue() {
    }
}

package lookup;

/** Where findings are. */
public final class FindingLookup {
    private FindingLookup() {
    }

    /** The node of the finding, or null. */
    public static Object nodeOf(findings.Finding finding) {
        // A null finding throws NullPointerException, and the node itself may be null.
        return finding.node;
    }
}

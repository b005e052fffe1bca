package syntax;

/** A node of a parsed document and the node it targets, if any. */
public final class Node {
    /**
     * Null when the node targets nothing.
     */
    public final Object target;

    public Node(Object target) {
        this.target = target;
    }
}

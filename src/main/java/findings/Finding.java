package findings;

/** Something found in a document, at a node (or none). */
public final class Finding {
    public final Object node;

    public Finding(Object node) {
        this.node = node;
    }
}

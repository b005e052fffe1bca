package app.node;

/** Part of the Compose stand-in: the layout node's companion. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}

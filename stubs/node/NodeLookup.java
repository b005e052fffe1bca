package node;

/** Part of the Compose stand-in: the layout element a modifier node belongs to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutElement requireLayoutNode(uicore.ModifierNode node) {
        if (node.layoutElement == null) {
            throw new IllegalStateException("The node is in no layout element");
        }
        return node.layoutElement;
    }
}

package node;

/** Part of the Compose stand-in: the layout node's constructor and setters (h4.j_2) under other names. */
public final class NodeOps {
    public static final NodeFactory factory = () -> h4.j_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> h4.j_2.f.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> h4.j_2.e.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> h4.j_2.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> h4.j_2.d.invoke(node, value);

    private NodeOps() {
    }
}

package node;

/** Part of the Compose stand-in: the layout node's constructor and setters (app.node.NodeSetters) under other names. */
public final class NodeOps {
    public static final NodeFactory factory = app.node.NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = app.node.NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = app.node.NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = app.node.NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = app.node.NodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}

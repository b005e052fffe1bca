package app.node;

/** Part of the Compose stand-in: the layout node's constructor and setters (h4.j_2) under other names. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> h4.j_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> h4.j_2.f.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> h4.j_2.e.invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> h4.j_2.g.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> h4.j_2.d.invoke(node, value);

    private NodeSetters() {
    }
}

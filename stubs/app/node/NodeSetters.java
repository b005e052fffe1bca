package app.node;

/** Part of the Compose stand-in: the layout node's constructor and setters (uicore.ComposeUiNode) under other names. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> uicore.ComposeUiNode.Constructor.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> uicore.ComposeUiNode.SetMeasurePolicy.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> uicore.ComposeUiNode.SetResolvedCompositionLocals.invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> uicore.ComposeUiNode.SetCompositeKeyHash.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> uicore.ComposeUiNode.SetModifier.invoke(node, value);

    private NodeSetters() {
    }
}

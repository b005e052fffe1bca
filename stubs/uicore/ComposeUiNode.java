package uicore;

import app.node.LayoutNode;
import node.NodeFactory;
import node.NodeSetter;

/**
 * Part of the Compose stand-in: the layout node's constructor and the setters of its modifier,
 * composition locals, measure policy and key hash, under Compose's names.
 */
public final class ComposeUiNode {
    public static final NodeFactory Constructor = () -> new LayoutNode(LayoutNode.LAYOUT);
    public static final NodeSetter SetModifier = (node, value) -> set(node, n -> n.modifier = value);
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> set(node, n -> n.locals = value);
    public static final NodeSetter SetMeasurePolicy = (node, value) -> set(node, n -> {
        n.measurePolicy = value;
        n.horizontal = value instanceof layout.RowMeasurePolicy;
    });
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> set(node, n -> n.keyHash = (Integer) value);

    private ComposeUiNode() {
    }

    private static Object set(Object node, java.util.function.Consumer<LayoutNode> setter) {
        setter.accept((LayoutNode) node);
        return kotlin.Unit.INSTANCE;
    }
}

package h4;

import app.node.LayoutNode;

/**
 * Part of the Compose stand-in: the layout node's constructor ({@code b}) and setters of its
 * modifier ({@code d}), composition locals ({@code e}), measure policy ({@code f}) and key hash
 * ({@code g}).
 */
public final class j_2 {
    public static final i b = () -> new LayoutNode(LayoutNode.LAYOUT);
    public static final h_2 d = (node, value) -> set(node, n -> n.modifier = value);
    public static final h_2 e = (node, value) -> set(node, n -> n.locals = value);
    public static final h_2 f = (node, value) -> set(node, n -> {
        n.measurePolicy = value;
        n.horizontal = value instanceof q1.RowPolicy;
    });
    public static final h_2 g = (node, value) -> set(node, n -> n.keyHash = (Integer) value);

    private j_2() {
    }

    private static Object set(Object node, java.util.function.Consumer<LayoutNode> setter) {
        setter.accept((LayoutNode) node);
        return kotlin.Unit.INSTANCE;
    }
}

package q1;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the Spacer, a node that only takes room. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Object modifier, runtime.Composer composer) {
        LayoutNode node = composer.emit(LayoutNode.SPACER);
        node.modifier = modifier;
        composer.endNode();
    }
}

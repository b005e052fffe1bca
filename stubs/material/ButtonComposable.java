package material;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the Button, with its click, whether it is enabled (bit 4 of defaults: yes), and its content. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.BUTTON);
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        // Content gets a null RowScope, unlike Compose's Button, which lays it in a Row.
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}

package runtime;

import app.node.LayoutNode;

/** Part of the Compose stand-in: a text, a button with its label, a divider and a row or column. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Composer composer) {
        app.material.TextLine.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void button(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        material.ButtonComposable.button(onClick, null, enabled, null, null, null, null, null, null, (scope, c, changed) -> {
            text(label, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void divider(Composer composer) {
        composer.emit(LayoutNode.DIVIDER);
        composer.endNode();
    }

    /** Starts a row (horizontal) or column; end it with composer.endNode(). */
    public static void startLayout(boolean horizontal, Composer composer) {
        composer.emit(LayoutNode.LAYOUT).horizontal = horizontal;
    }
}

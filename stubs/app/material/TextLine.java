package app.material;

import app.node.LayoutNode;

import runtime.Composer;

/**
 * Part of the Compose stand-in: the material Text, a text node with its modifier; its other names
 * (material.TextLabel) call this.
 */
public final class TextLine {
    private TextLine() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Styling ignored; only text and modifier kept.
        LayoutNode node = composer.emit(LayoutNode.TEXT);
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }
}

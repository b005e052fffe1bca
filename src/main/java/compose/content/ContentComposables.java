package compose.content;

import app.node.LayoutNode;

import data.ContentItem;

import functions.Action;

import runtime.Composer;

import ui.ContentModifier;

/** The content of one item of a list: a button with the item's title that acts on the item. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(ContentItem item, ContentModifier modifier, Action action, Composer composer, int changed) {
        LayoutNode button = composer.emit(LayoutNode.BUTTON);
        button.modifier = modifier;
        // The lambda holds the item, so a click acts on the item this button was drawn for.
        button.onClick = () -> action.invoke(item);
        LayoutNode label = composer.emit(LayoutNode.TEXT);
        label.text = item.title;
        // Closes the label, then the button that holds it.
        composer.endNode();
        composer.endNode();
    }
}

/*
 * Draws one feed tile through the composer. It draws nothing when hidden; otherwise it draws a
 * layout holding one element chosen by the load state, the more-info button and any extra content.
 */
package feedcard;

import app.node.LayoutNode;

import components.DataReadyState;
import components.ErrorLoadState;

import runtime.Composer;

/** A feed tile: its item's load state (progress, data or error), opened on click, with more info. */
public final class FeedCard {
    private FeedCard() {
    }

    public static void render(appstate.AppState state, boolean visible, functions.NullaryFunction onClick,
            functions.NullaryFunction onMore, Object extraContent, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        runtime.Widgets.startLayout(false, composer);
        // Data becomes a clickable button, an error becomes its message text, and any other state
        // becomes a progress node.
        if (state instanceof DataReadyState) {
            runtime.Widgets.button(String.valueOf(((DataReadyState) state).getData()), true, onClick, composer);
        } else if (state instanceof ErrorLoadState) {
            runtime.Widgets.text(String.valueOf(((ErrorLoadState) state).getError().getMessage()), composer);
        } else {
            composer.emit(LayoutNode.PROGRESS);
            composer.endNode();
        }
        runtime.Widgets.button(app.support.Texts.label(app.strings.StringResources3.moreInfo), true, onMore, composer);
        // Non-null extra content must be a Function2, called with the composer and 0.
        if (extraContent != null) {
            ((kotlin.jvm.functions.Function2) extraContent).invoke(composer, 0);
        }
        // Closes the layout begun by startLayout.
        composer.endNode();
    }
}

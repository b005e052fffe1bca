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
        composer.emit(LayoutNode.LAYOUT);
        if (state instanceof DataReadyState) {
            button(String.valueOf(((DataReadyState) state).getData()), onClick, composer);
        } else if (state instanceof ErrorLoadState) {
            text(String.valueOf(((ErrorLoadState) state).getError().getMessage()), composer);
        } else {
            composer.emit(LayoutNode.PROGRESS);
            composer.endNode();
        }
        button(app.support.Texts.resolve((app.resources.TextResource) app.strings.StringResources3.resourceB27.getValue(),
                composer, 0).trim(), onMore, composer);
        if (extraContent != null) {
            ((kotlin.jvm.functions.Function2) extraContent).invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void text(String text, Composer composer) {
        app.material.TextLine.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        r2.o_2.a(onClick, null, true, null, null, null, null, null, null,
                (scope, c, changed) -> {
                    text(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

/*
 * Checks that ContentLambda.FIRST skips its body when its arguments are unchanged and reruns it
 * when the item changes. Two nested restart groups read a tick state and an item state, and the
 * outer group stores the content as its update block so recompose can run it again. Changing the
 * label text by hand shows whether the body reran, and the button click checks which item the
 * action receives.
 */
package compose.content;

import static org.junit.Assert.assertEquals;

import app.node.LayoutNode;

import data.ContentItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import runtime.Composer;
import runtime.Composition;
import runtime.SnapshotState;

public class ContentLambdaTest {
    @Test
    public void runsItsContentAgainOnlyWhenItsArgumentsChanged() {
        SnapshotState item = new SnapshotState(new ContentItem("First"));
        SnapshotState tick = new SnapshotState(0);
        List<Object> clicked = new ArrayList<>();
        functions.Action action = clicked::add;
        Composition composition = new Composition(null);
        // A one-slot array lets the lambda refer to itself, which it needs for setting its own
        // update block.
        kotlin.jvm.functions.Function2[] content = new kotlin.jvm.functions.Function2[1];
        content[0] = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(1);
            tick.getValue();
            ContentItem current = (ContentItem) item.getValue();
            composer.startRestartGroup(2);
            // 1024: the caller's fourth argument is unchanged, so unchanged arguments may skip.
            ContentLambda.FIRST.invoke(current, app.ui.ModifierRoot.INSTANCE, action, composer, 1024);
            composer.endRestartGroup();
            // Without this update block, recompose would have nothing to rerun when tick or item
            // changes.
            composer.endRestartGroup().updateBlock = content[0];
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(content[0]);
        LayoutNode label = composition.root.children.get(0).children.get(0);
        assertEquals("First", label.text);

        // Writing "kept" directly makes a skipped rerun visible: the text survives only if the
        // content is not re-emitted.
        label.text = "kept";
        // Changing tick reruns the outer group, but the item is the same object, so ContentLambda
        // skips and "kept" remains.
        tick.setValue(1);
        composition.recompose();
        assertEquals("kept", composition.root.children.get(0).children.get(0).text);

        // A new item is a changed argument, so the body runs again and writes "Second".
        item.setValue(new ContentItem("Second"));
        composition.recompose();
        LayoutNode button = composition.root.children.get(0);
        assertEquals("Second", button.children.get(0).text);
        // The click passes the current item to the action, so clicked receives the Second item.
        button.click().invoke();
        assertEquals("Second", ((ContentItem) clicked.get(0)).title);
    }
}

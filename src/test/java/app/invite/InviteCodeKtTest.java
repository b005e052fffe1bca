/*
 * Opens the invite code route in MainActivity and checks the rendered screen through
 * StartProgram's text description of the view tree. The screen shows a read-only field with the
 * code and a copy button that puts the code on the clipboard. After a state change, the recomposed
 * field shows the new code and the same click handler is kept.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import navigation.NavigationCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.respect.MainActivity;
import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class InviteCodeKtTest {
    /**
     * Depth-first search that returns the first Button found, or null when the tree has none.
     */
    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String label(kotlin.Lazy<?> holder) {
        return app.support.Texts.label(holder);
    }

    /**
     * A null code opens the route with an empty field.
     */
    private static MainActivity open(String code) {
        MainActivity activity = StartProgram.start(null);
        activity.navigate(new NavigationCommand(new navigation.InviteCodeRoute(code)));
        return activity;
    }

    @Test
    public void theRouteShowsTheCodeReadOnlyAndItsButtonCopiesIt() {
        MainActivity activity = open("C-77");
        View content = activity.findViewById(android.R.id.content);
        // Strips the leading indentation from each line so the text compares flat; split with
        // limit -1 keeps trailing empty parts, so the part count less one is the number of [image]
        // markers, here 4.
        String screen = StartProgram.describe(content, "").replaceAll("(?m)^ +", "");
        assertEquals(4, screen.split("\\[image]", -1).length - 1);
        assertEquals(label(app.strings.StringResources.codeHeading) + "\n[field] C-77\n[button] " + label(app.strings.StringResources.copy)
                + "\n" + label(app.strings.StringResources.codeHint) + "\n", screen.replace("[image]\n", ""));
        button(content).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("C-77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With no code, the field is empty and a click copies nothing; the clipboard is cleared
        // first so that the earlier C-77 clip cannot pass the check.
        MainActivity none = open(null);
        View empty = none.findViewById(android.R.id.content);
        assertTrue(StartProgram.describe(empty, "").contains("[field] \n"));
        clipboard.clearPrimaryClip();
        button(empty).performClick();
        assertFalse(clipboard.hasPrimaryClip());
    }

    /**
     * Depth-first over layout nodes: returns the first child that has a click handler, otherwise
     * searches inside that child.
     */
    private static app.node.LayoutNode buttonNode(app.node.LayoutNode node) {
        for (app.node.LayoutNode child : node.children) {
            app.node.LayoutNode found = child.click() != null ? child : buttonNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewCodeRecomposesTheRouteAndKeepsItsCopyHandler() {
        MainActivity activity = open("C-77");
        runtime.ComposeView view = (runtime.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Object handler = buttonNode(view.getComposition().root).click();
        ((invitecode.InviteCodeViewModel) activity.viewModel).state.setValue(new invitecode.InviteCodeUiState("D-88"));
        // Idling the main looper lets the recomposition run before the description is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(StartProgram.describe(view, "").contains("[field] D-88\n"));
        // The same handler instance shows that the click lambda is kept across recomposition.
        org.junit.Assert.assertSame(handler, buttonNode(view.getComposition().root).click());
    }
}

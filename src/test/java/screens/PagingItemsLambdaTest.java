/*
 * Renders PagingItemsLambda variants in a ComposeView under Robolectric and drives them by
 * clicking buttons that are found by their exact text. The first test builds a person row with
 * open, edit and remove callbacks. Built with 0, the row runs all three; built with 1, it disables
 * edit and remove but leaves the name clickable. The second test renders feed tiles over a
 * two-slot paging list: one slot is backed by a load-state flow, the other is null. A tile stays
 * empty until its state is ready; the null slot shows an image placeholder.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import components.DataReadyState;
import components.PendingLoadState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Gender;
import model.Person;
import model.PersonStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeView;

import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class PagingItemsLambdaTest {
    /**
     * Wraps the content in a ComposableLambda and sets it on the view. Each composition invokes
     * the content with a null first argument and the given element, with changed flags of 0.
     */
    private static ComposeView show(PagingItemsLambda content, Object element) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        composable.ComposableLambda item = new composable.ComposableLambda(content, true, 1);
        view.setContent((composer, changed) -> item.invoke(null, element, composer, 0));
        return view;
    }

    /**
     * Depth-first search returning the first Button whose text equals the given text exactly, or
     * null. Callers click the result directly, so a missing button ends the test with an
     * exception.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void personRowsOpenThePersonAndRunTheirMenuWhileTheirListIsEnabled() {
        Person ann = new Person("p1", "Ann", "Lee", List.of(), PersonStatus.ACTIVE, Gender.FEMALE, null, null, null, List.of(), null,
                kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        List<Object> events = new ArrayList<>();
        replylist.ReplyListConfig config = new replylist.ReplyListConfig(true, false);
        functions.Callback onEdit = () -> events.add("edit");
        functions.Callback onRemove = () -> events.add("remove");
        functions.UnaryFunction onOpen = person -> events.add(person);
        // onOpen receives the person itself, so the expected events are [ann, "edit", "remove"] in
        // click order.
        ComposeView teachers = show(new PagingItemsLambda(config, onEdit, onRemove, onOpen, 0), ann);
        button(teachers, "Ann Lee").performClick();
        button(teachers, "Edit enrollment").performClick();
        button(teachers, "Remove from class").performClick();
        assertEquals(List.of(ann, "edit", "remove"), events);

        // The same callbacks and person, built with 1 instead of 0.
        ComposeView students = show(new PagingItemsLambda(config, onEdit, onRemove, onOpen, 1), ann);
        assertFalse(button(students, "Edit enrollment").isEnabled());
        assertFalse(button(students, "Remove from class").isEnabled());
        assertTrue(button(students, "Ann Lee").isEnabled());
    }

    @Test
    public void tilesFollowTheirItemsLoadStates() {
        model.FeedItem maths = new model.FeedItem("a1", "Maths");
        // The tile's state starts as pending; DataFlow adapts the StateFlow through its collect
        // method.
        MutableStateFlow<Object> states = StateFlowKt.MutableStateFlow(new PendingLoadState<>());
        flow.DataFlow mathsStates = states::collect;
        List<Object> opened = new ArrayList<>();
        // Only the maths item has a state flow; any other item gets null.
        functions.UnaryFunction appStateFor = item -> item == maths ? mathsStates : null;
        // Arrays.asList is used because the second slot is null, which List.of would reject.
        paging.PagingItems items = new paging.PagingItems(java.util.Arrays.asList(maths, null));

        ComposeView hidden = show(new PagingItemsLambda(items, new feed.FeedOptions(appStateFor, true, null), opened::add,
                state -> opened.add("more " + state)), 0);
        // While the state is pending, the tile adds no views at all.
        assertEquals(0, hidden.getChildCount());
        states.setValue(new DataReadyState<>("Maths app"));
        // Running the main looper lets the collector pick up the ready state and recompose before
        // the buttons are searched.
        shadowOf(Looper.getMainLooper()).idle();
        button(hidden, "Maths app").performClick();
        button(hidden, "More info").performClick();
        // Clicking the tile passes the ready state to the first callback. More info passes the
        // same state to the second callback, which prefixes it with "more ".
        assertEquals(List.of(new DataReadyState<>("Maths app"), "more " + new DataReadyState<>("Maths app")), opened);

        // Element 1 points at the null slot, and the options flag is now false.
        ComposeView loading = show(new PagingItemsLambda(items, new feed.FeedOptions(appStateFor, false, null), opened::add, opened::add), 1);
        // describe renders the view tree as text; the null slot shows an "[image]" placeholder
        // instead of a title.
        assertTrue(StartProgram.describe(loading, "").contains("[image]"));
        assertTrue(button(loading, "More info") != null);
    }
}

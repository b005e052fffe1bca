/*
 * Renders RecomposeLambda content and a snapshot-driven composable into Robolectric ComposeViews
 * and inspects the resulting Android views. showList wraps a RecomposeLambda in a column list,
 * buttons walks the view tree collecting Buttons in child order, and StartProgram.describe turns a
 * view into the text dump the assertions match. The date picker test checks the month pages and
 * which days can be picked. The frame test checks how state changes, frame callbacks and a failing
 * recomposition reach the screen. The accounts test checks the rows and the order of the click
 * callbacks.
 */
package app.ui.recompose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeView;
import runtime.SnapshotState;

import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class RecomposeLambdaTest {
    /**
     * The content lambda ignores the changed flags and lays the given lambda out through
     * ListScope.column with the current composer.
     */
    private static ComposeView showList(RecomposeLambda content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            lazylist.ListScope.column(content, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    /**
     * Walks depth-first in child order, so the result follows the on-screen order; a Button is
     * added without looking inside it, and other views that are not groups are skipped.
     */
    private static List<Button> buttons(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first button whose text equals the argument exactly; if none matches, the error
     * includes the full view dump.
     */
    private static Button button(View view, String text) {
        for (Button button : buttons(view, new ArrayList<>())) {
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("No button " + text + " in " + StartProgram.describe(view, ""));
    }

    @Test
    public void monthPagesShowEachMonthOfTheYearsAndPickAllowedDays() {
        calendar.CalendarSource calendar = new calendar.CalendarSource();
        long march1 = calendar.getMonth(2024, 3).startUtcTimeMillis;
        // One day is 86,400,000 ms; all times here are UTC milliseconds, like the month start
        // above.
        long day = 24L * 60 * 60 * 1000;
        List<Object> picked = new ArrayList<>();
        // Years 2023 to 2024 give 24 month pages; the filter admits March 1 through March 10, and
        // march1 + 4 * day + 5 falls 5 ms into March 5.
        ComposeView view = showList(new RecomposeLambda(new ranges.ClosedIntRange(2023, 2024), calendar, calendar.getMonth(2023, 1),
                (functions.UnaryFunction) picked::add, new calendar.DisplayedMonth(march1 + day), march1 + 4 * day + 5,
                new PickerColors(" (selected)", " (today)"), new PickerFormatter("MMMM yyyy"),
                new DateFilter(march1, march1 + 9 * day), 0));
        String screen = StartProgram.describe(view, "");
        assertTrue(screen.contains("January 2023") && screen.contains("December 2024") && !screen.contains("2025"));
        // The dump must show a disabled day 29, day 2 marked as today and day 5 as selected, using
        // the suffixes given in PickerColors.
        assertTrue(screen.contains("[button, disabled] 29\n") && screen.contains("[button] 2 (today)") && screen.contains("[button] 5 (selected)"));
        List<Button> enabled = buttons(view, new ArrayList<>()).stream().filter(Button::isEnabled).toList();
        // Exactly ten enabled buttons across all pages means only the ten filtered days can be
        // pressed; the tenth in view order is March 10, so its click hands march1 + 9 * day to the
        // callback.
        assertEquals(10, enabled.size());
        enabled.get(9).performClick();
        assertEquals(List.of(march1 + 9 * day), picked);
    }

    @Test
    public void aFrameResumesFrameCallbacksComposesWhatChangedAndShowsIt() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        SnapshotState name = new SnapshotState("Ann");
        // The composable reads name, so changing it invalidates this composition; the value boom
        // makes it throw.
        view.setContent(new composable.ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Object value = name.getValue();
            if ("boom".equals(value)) {
                throw new IllegalStateException("boom");
            }
            runtime.Widgets.text("Hello " + value, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        // Records the time passed to a frame awaiter so the test can see that a frame actually
        // ran.
        long[] frameTime = {0};
        ((frameclock.AwaiterList) view.scheduler.clockHolder.frameAwaiters).add(time -> frameTime[0] = (Long) time);

        name.setValue("Bo");
        // Idling the main looper runs the pending frame: the recomposition, the awaiter and the
        // view update.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello Bo", StartProgram.describe(view, "").trim());
        assertTrue(frameTime[0] > 0);
        assertTrue(view.scheduler.idle);
        assertNull(view.scheduler.failure);

        name.setValue("boom");
        shadowOf(Looper.getMainLooper()).idle();
        // A throwing recomposition is kept as the scheduler's failure and its invalidations are
        // dropped, while the screen keeps the last output that composed.
        assertEquals("boom", view.scheduler.failure.getMessage());
        assertEquals(0, view.scheduler.compositionInvalidations.size);
        assertEquals("Hello Bo", StartProgram.describe(view, "").trim());
    }

    @Test
    public void theAccountsListShowsItsRowsAndHandsOnClicks() {
        accounts.Account ann = new accounts.Account("ann", new accounts.AccountServer(new web.SchoolInfo("https://hill.example/")), "t");
        accounts.Account bo = new accounts.Account("bo", new accounts.AccountServer(new web.SchoolInfo("https://dale.example/")), "t");
        model.Person cam = new model.Person("c1", "Cam", "Lee", List.of(), model.PersonStatus.ACTIVE, model.Gender.MALE, null, null, null,
                List.of(), null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        // One active account with a single invite, a true flag, and bo as the only other account.
        catalog.AccountsState state = new catalog.AccountsState(ann, List.of(new model.ClassInvite("INV9", "c1")), true, List.of(bo));
        List<Object> clicks = new ArrayList<>();
        functions.Action record = clicks::add;
        functions.UnaryFunction open = clicks::add;
        ComposeView view = showList(new RecomposeLambda(state, List.of(cam), record, item -> clicks.add("settings"),
                item -> clicks.add("code"), item -> clicks.add("pending"), clicks::add, clicks::add, item -> clicks.add("add")));
        assertEquals("ann @ https://hill.example/\n[button] Add account\n[button] Settings\n"
                + "[button] Enter invite code message\n[button] Pending requests (1)\nInvitation INV9\nFamily members\n"
                + "[button] Cam Lee\n[image]\n[button] bo @ https://dale.example/\n[image]\n[button] Add account\n[image]\n"
                + "Version 1.0\n\u00a9 " + RuntimeEnvironment.getApplication().getApplicationInfo().loadLabel(
                        RuntimeEnvironment.getApplication().getPackageManager()) + "\n",
                StartProgram.describe(view, "").replaceAll("(?m)^ +", ""));
        // Buttons are clicked in view order, so the recorded list also checks which callback each
        // button is wired to: the first gets the active account, the family row its Person and the
        // other-account row its Account.
        for (Button button : buttons(view, new ArrayList<>())) {
            button.performClick();
        }
        assertEquals(List.of(ann, "settings", "code", "pending", cam, bo, "add"), clicks);

        // With no active account, no invites and no other accounts, the only button left is Add
        // account.
        ComposeView empty = showList(new RecomposeLambda(new catalog.AccountsState(null, List.of(), false, List.of()), List.of(), record,
                record, record, record, open, open, record));
        assertEquals(List.of("Add account"), buttons(empty, new ArrayList<>()).stream().map(b -> b.getText().toString()).toList());
        // invoke returns Done even when the scope ignores every item it is given.
        assertSame(results.Done.INSTANCE, new RecomposeLambda(state, List.of(), record, record, record, record, open, open, record)
                .invoke(new lazylist.ListScope(null) {
                    @Override
                    public void item(Object key, kotlin.jvm.functions.Function3 content) {
                    }

                    @Override
                    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                            kotlin.jvm.functions.Function4 content) {
                    }
                }));
    }
}

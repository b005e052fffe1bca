/*
 * Composes SwitchingLambda, one class whose last constructor argument picks a case, into a runtime
 * Composition and inspects the LayoutNode tree it builds. The shows helper checks the leading
 * texts, clears the shared calls list, then clicks buttons by label and returns what the callbacks
 * recorded. The other tests call cases directly as functions: a history-page transform, a surface
 * switched by a state flow, and scroll, drag and pager handlers that move their state objects.
 */
package ui.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.node.LayoutNode;
import functions.Action0;
import functions.Action1;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class SwitchingLambdaTest {
    /**
     * Shared by all the callbacks below and cleared in shows before any click, so only clicks are
     * counted.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Records whatever value a button passes.
     */
    private final Action1 one = value -> calls.add(value);
    /**
     * Records the marker "none", so argument-free buttons show up in the results.
     */
    private final Action0 none = () -> calls.add("none");

    /**
     * setContent composes at once, so callers read the root right after this returns.
     */
    private static Composition compose(SwitchingLambda content) {
        Composition composition = new Composition(null);
        composition.setContent(content);
        return composition;
    }

    /**
     * Depth-first search returning the first BUTTON node whose texts contain the label, or null
     * when no node matches.
     */
    private static LayoutNode button(LayoutNode node, String label) {
        if (LayoutNode.BUTTON.equals(node.kind) && node.texts().contains(label)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = button(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Composes the case, checks what it shows, and clicks each labelled button. */
    private List<Object> shows(SwitchingLambda content, List<String> texts, String... clicks) {
        LayoutNode root = compose(content).root;
        // Only a prefix of the texts is compared; subList throws if fewer texts were shown.
        assertEquals(texts, root.texts().subList(0, texts.size()));
        // Clears calls made during composition so that the result holds only the clicks.
        calls.clear();
        for (String label : clicks) {
            // click() returns the handler and invoke runs it; a missing label throws here.
            button(root, label).click().invoke();
        }
        return new ArrayList<>(calls);
    }

    @Test
    public void contentShowsItsStateAndCallsBack() {
        // The chat item case: Send passes the item's text "hi" and Cancel calls none.
        assertEquals(List.of("hi", "none"), shows(new SwitchingLambda(new chatitem.ChatItem("hi"), one, none, 0), List.of("hi", "Send", "Cancel"), "Send", "Cancel"));
        assertEquals(List.of("a", "none"), shows(new SwitchingLambda(new map.MapContent("Menu", List.of("a")), one, none, 1), List.of("Menu", "a", "Mark"), "a", "Mark"));
        // Clear sends the empty string and Search sends the current query "maths".
        assertEquals(List.of("", "maths"), shows(new SwitchingLambda(new search.SearchState("maths"), one, one, 2), List.of("maths"), "Clear", "Search"));
        question.DialogState question = new question.DialogState("Why?", List.of("Yes"));
        assertEquals(List.of("Yes", question), shows(new SwitchingLambda(question, one, one, 3), List.of("Why?", "Yes", "Resolve"), "Yes", "Resolve"));
        // The sheet case takes the string "load" as its second argument and shows it as text;
        // Dismiss calls none.
        assertEquals(List.of("none"), shows(new SwitchingLambda(new sheet.SheetState("Failed"), "load", none, 4), List.of("Failed", "load"), "Dismiss"));
        assertEquals(List.of("none", "nice"), shows(new SwitchingLambda(new card.CardState("a.png", "nice"), one, none, 5), List.of("a.png", "nice"), "Open", "Comment"));
        Action0 about = () -> calls.add("about");
        assertEquals(List.of("about", "none"), shows(new SwitchingLambda(new profile.ProfileContent("Ann"), none, about, 6), List.of("Ann"), "About", "Settings"));
        // With the details flag true, Details sends false.
        assertEquals(List.of(false, "none"), shows(new SwitchingLambda(new footer.FooterContent("Saved", true), one, none, 8), List.of("Saved", "Details", "Close"), "Details", "Close"));
        // With the header's "dark" value, clicking "dark" sends "light" and Search sends the title
        // "Notes".
        assertEquals(List.of("light", "Notes"), shows(new SwitchingLambda(new header.HeaderContent("Notes", "dark"), one, one, 13), List.of("Notes", "dark"), "dark", "Search"));
        Action0 expand = () -> calls.add("expand");
        // Case 0 with an action in place of a chat item shows Expand, Close and Search instead.
        assertEquals(List.of("expand", "none"), shows(new SwitchingLambda(expand, none, none, 0), List.of("Expand", "Close", "Search"), "Expand", "Close"));
        banner.BannerContent banner = new banner.BannerContent("Offline", "Retry");
        assertEquals(List.of(banner, banner), shows(new SwitchingLambda(banner, one, one, 15), List.of("Offline", "Retry", "Dismiss"), "Retry", "Dismiss"));
        material.NavController back = new material.NavController("Back");
        functions.Action2 two = (icon, modifier) -> calls.add(icon);
        // The two-argument callback records only its first argument, the NavController.
        assertEquals(List.of(back), shows(new SwitchingLambda(back, modifier.ContentHelper.materialize(modifier.LayoutSpec.Default, null), two, 16), List.of("Back"), "Back"));
        support.RestartableFailure error = new support.RestartableFailure("Crashed");
        assertEquals(List.of(error, "none"), shows(new SwitchingLambda(error, one, none, 17), List.of("Crashed", "Done", "Relaunch"), "Done", "Relaunch"));
        dialog.ButtonContent dialog = new dialog.ButtonContent("Leave?", "Leave");
        assertEquals(List.of(dialog, "none"), shows(new SwitchingLambda(dialog, one, none, 21), List.of("Leave?", "Leave", "Cancel"), "Leave", "Cancel"));
        assertEquals(List.of("Done", "none"), shows(new SwitchingLambda(new wizard.WizardStep("Status", List.of("Done")), one, none, 22), List.of("Status", "Done"), "Done", "Close"));
        assertEquals(List.of("Step 1"), shows(new SwitchingLambda(List.of("Step 1"), one, none, 24), List.of("Step 1", "Close"), "Step 1"));
        assertEquals(List.of("", "none"), shows(new SwitchingLambda(new message.MessageState("Hello", "ann.png"), one, none, 25), List.of("Hello", "ann.png"), "ann.png", "Close"));
        assertEquals(List.of("Home"), shows(new SwitchingLambda(List.of("Home", "Maths"), one, modifier.ContentHelper.materialize(modifier.LayoutSpec.Default, null), 27),
                List.of("Home", "Maths"), "Home"));
        // Content handed in is composed inside: a row loading suggestions, a card and a chart.
        composable.ComposableLambda tiles = new composable.ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // Handed-in content writes a "tile" text, which then shows after the host's own texts.
            runtime.Widgets.text("tile", (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, true, 7);
        // The row title comes first, then the theme name, then the handed-in tiles.
        shows(new SwitchingLambda(new rowstate.RowContent("Row"), new theme.ThemeHolder("Dark"), tiles, 11), List.of("Row", "Dark", "tile"));
        shows(new SwitchingLambda((functions.Lambda2) (c, changed) -> {
            runtime.Widgets.text("Header", (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, tiles, modifier.ContentHelper.materialize(modifier.LayoutSpec.Default, null), 23), List.of("Header", "tile"));
        shows(new SwitchingLambda(modifier.ContentHelper.materialize(modifier.LayoutSpec.Default, null), new typography.Typography("Small"), tiles, 26), List.of("Small", "tile"));
        // The footer's Close shows only with its details; a blank query cannot be searched.
        assertNull(button(compose(new SwitchingLambda(new footer.FooterContent("Saved", false), one, none, 8)).root, "Close"));
        // A query of only a space disables Search.
        assertFalse(button(compose(new SwitchingLambda(new search.SearchState(" "), one, one, 2)).root, "Search").enabled);
    }

    @Test
    public void pendingPersonAndCatalogItemButtons() {
        reply.ReplyItem ann = new reply.ReplyItem("Ann", reply.ReplyStatus.PENDING_APPROVAL);
        // A pending reply passes itself to both Edit and Approve.
        assertEquals(List.of(ann, ann), shows(new SwitchingLambda(ann, one, one, 7), List.of("Edit", "Approve"), "Edit", "Approve"));
        LayoutNode nobody = compose(new SwitchingLambda(null, one, one, 7)).root;
        // With no reply, both buttons are disabled and the first child is laid out horizontally.
        assertFalse(button(nobody, "Edit").enabled || button(nobody, "Approve").enabled);
        assertTrue(nobody.children.get(0).horizontal);

        Action0 add = () -> calls.add("add");
        catalog.CatalogItem item = new catalog.CatalogItem("Book", new thread.ThreadHolder(new reply.ReplyItem("Ann", reply.ReplyStatus.APPROVED)));
        // The constructor without a case number builds a catalog item; with an approved thread it
        // shows Add and Download.
        assertEquals(List.of("add", "none"), shows(new SwitchingLambda(item, add, none), List.of("Add", "Download"), "Add", "Download"));
        LayoutNode pending = compose(new SwitchingLambda(new catalog.CatalogItem("Book", new thread.ThreadHolder(ann)), add, none)).root;
        // With a pending thread, only Download is shown.
        assertEquals(List.of("Download"), pending.texts());
    }

    @Test
    public void historyPageDropsTheEntryAndEndsWithAMatchingReplacement() {
        history.HistoryItem old = new history.HistoryItem(1, "Old notes");
        history.HistoryItem algebra = new history.HistoryItem(2, "Álgebra");
        filter.FilterState filter = new filter.FilterState(List.of(old, new history.HistoryItem(3, "Poems"), algebra),
                new filter.QueryStore(new query.SearchQuery("alge")));
        history.HistoryPage page = new history.HistoryPage("p1", old, List.of(new history.HistoryEntry(9, "x")), true);
        ArrayList<Object> added = new ArrayList<>();
        // Case 18 as a function: entry id 9 matches the page's entry, so the entry is dropped. The
        // page's last item "Old notes" is replaced by the first filter item matching "alge", which
        // is "Álgebra", and that item is recorded in added.
        SwitchingLambda remove = new SwitchingLambda(filter, new filter.TimedEntry(9), added, 18);
        assertEquals(new history.HistoryPage("p1", algebra, List.of(), true), remove.invoke("p1", page));
        assertEquals(List.of(algebra), added);
        // Another id leaves the page as it was; a last item that matches is kept.
        assertEquals(page, new SwitchingLambda(filter, new filter.TimedEntry(8), added, 18).invoke("p1", page));
        history.HistoryPage matching = new history.HistoryPage("p1", algebra, List.of(new history.HistoryEntry(9, "x")), true);
        // The last item already matches, so only the entry is dropped and nothing more is added;
        // added keeps size 1.
        assertEquals(new history.HistoryPage("p1", algebra, List.of(), true), remove.invoke("p1", matching));
        assertEquals(1, added.size());
    }

    @Test
    public void surfaceShowsWhileVisibleAndNotDismissedAndItsCommentsToggle() {
        // The first flag is visibility and the second dismissal, as the assertions below show.
        runtime.MutableStateFlowSource shown = new runtime.MutableStateFlowSource(new dialog.ListState(true, false));
        SwitchingLambda surface = new SwitchingLambda(shown, List.of("Row 1"), new rowstate.ListRow("A comment"), 20);
        Composition composition = compose(surface);
        assertEquals(List.of("Row 1", "Comments"), composition.root.texts());
        button(composition.root, "Comments").click().invoke();
        // A click alone does not change the tree; recompose is needed before the comment and "Hide
        // comments" appear.
        composition.recompose();
        assertEquals(List.of("Row 1", "A comment", "Hide comments"), composition.root.texts());
        shown.setValue(new dialog.ListState(true, true));
        // A fresh composition reads the flow's current value, so a dismissed surface shows
        // nothing.
        assertEquals(List.of(), compose(surface).root.texts());
        shown.setValue(new dialog.ListState(false, false));
        // An invisible surface also shows nothing, even though it is not dismissed.
        assertEquals(List.of(), compose(surface).root.texts());
    }

    @Test
    public void dragScrollAndPagerHandlersMoveTheirState() throws Exception {
        events.EventSink events = new events.EventSink();
        scroll.Scroller scroller = new scroll.Scroller(events);
        internal.TimestampHolder last = new internal.TimestampHolder();
        focus.FocusRequester top = new focus.FocusRequester();
        render.RenderScope panel = new render.RenderScope();
        SwitchingLambda scrolled = new SwitchingLambda(scroller, last, top, 9);
        // Two scroll calls, at positions 40 and then 25, with deltas 8 and 6.
        scroller.position = 40;
        scrolled.invoke(panel, new geometry.OffsetDelta(8));
        scroller.position = 25;
        scrolled.invoke(panel, new geometry.OffsetDelta(6));
        // All four values hold 25, the position at the last call, so each call overwrites the
        // earlier one.
        assertEquals(List.of(25L, 25L, 25L, 25L), List.of(scroller.offset, last.value, panel.translation, top.position));
        // The event flow's first value comes from the first call's delta of 8.
        assertEquals(new scroll.ScrollEvent(8), testing.Flows.first(events.getFlow()));

        internal.SliderValue dragged = new internal.SliderValue();
        scroll.SliderLayout track = new scroll.SliderLayout(true);
        SwitchingLambda drag = new SwitchingLambda(dragged, track, new scroll.DragState(track), 10);
        // Drags of 10 and then 15.
        drag.invoke(10f, 0f);
        drag.invoke(15f, 0f);
        // The slider holds 15, the latest value rather than a sum, and the track position ends at
        // -15.
        assertEquals(List.of(15f, -15L), List.of(dragged.value, track.position));

        pager.TabState tabs = new pager.TabState();
        // The pager handler runs inside runBlocking because it needs a live coroutine scope.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SwitchingLambda(new coroutines.CoroutineScope((kotlinx.coroutines.CoroutineScope) scope), tabs, new rowstate.RowContent("p"), 12)
                        .invoke(2.6f, 0f));
        // An offset of 2.6 leaves tab 3 selected.
        assertEquals(3, tabs.selected);
    }
}

/*
 * Drives StateFunction through its numeric kinds, each with its own pair of captured values and
 * its own argument type, and checks the effect each kind has. The kinds cover database batches,
 * link styling and highlight shapes, child placement, input, setup and disposal hooks, reply mode,
 * paging item lookups, chart series and school rows. Most cases go through the run helper. Batches
 * are checked by reading back through the repository's data sources, and UI cases by inspecting
 * the scope objects passed in.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import components.DataReadyState;
import data.DataLoadParams;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.datetime.Instant;
import model.Person;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateFunctionTest {
    /**
     * The first two arguments are captured by the constructor and the third is passed at
     * invocation, so the same function object could run against different arguments.
     */
    private static Object run(int kind, Object f, Object second, Object argument) {
        return new StateFunction(kind, f, second).invoke(argument);
    }

    /**
     * Builds a Person whose last name and other fields are fixed, so two people differ only by
     * guid and first name, and equals on a list of them compares exactly those.
     */
    private static Person person(String guid, String first) {
        return new Person(guid, first, "Lee", List.of(), model.PersonStatus.ACTIVE, model.Gender.UNSPECIFIED, null, null, null, List.of(),
                null, Instant.Companion.getDISTANT_PAST());
    }

    /**
     * Runs the suspending data source call to completion with runBlocking and unwraps its data; a
     * result that is not a DataReadyState fails the cast instead of returning null.
     */
    private static Object load(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body) throws Exception {
        return ((DataReadyState<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> body.invoke(scope, (kotlin.coroutines.Continuation<Object>) c))).getData();
    }

    @Test
    public void batchesInsertAndUpdateTheirTables() throws Exception {
        // The repository comes from the test Koin container, so the batches below write through
        // the same database that the data sources later read.
        data.RepositoryImpl repository = (data.RepositoryImpl) testing.Koin.get(data.Repository.class);
        storage.Database database = repository.local.database;
        sqlite.DbConnection connection = new sqlite.DbConnection(database.getDatabase());
        model.Enrollment enrollment = new model.Enrollment("e1", "c1", "p1", model.EnrollmentRole.STUDENT, model.EnrollmentStatus.ACTIVE,
                null, null, null, Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_PAST());
        // Kind 0 with a ConnectionPair inserts the enrollment list, which the first read-back
        // returns unchanged.
        run(0, new ConnectionPair(database), new ArrayList<>(List.of(enrollment)), connection);
        ConnectionGroup group = new ConnectionGroup(database);
        // Kind 2 inserts Ann as p1, so the following update has a row to change.
        run(2, group, List.of(person("p1", "Ann")), connection);
        // Kind 1 updates by guid: p1 becomes Anna, while p9 has no row and is not inserted, which
        // the empty read for p9 confirms.
        run(1, group, new ArrayList<>(List.of(person("p1", "Anna"), person("p9", "Nobody"))), connection);
        assertEquals(List.of(enrollment), load((s, c) -> repository.enrollmentDataSource().list(new DataLoadParams(0),
                new datasource.EnrollmentListParams("p1"), c)));
        assertEquals(List.of(person("p1", "Anna")), load((s, c) -> repository.personDataSource().list(new DataLoadParams(0),
                new datasource.PersonListParams(new params.ListCommonParams("p1")), c)));
        assertEquals(List.of(), load((s, c) -> repository.personDataSource().list(new DataLoadParams(0),
                new datasource.PersonListParams(new params.ListCommonParams("p9")), c)));
        // Even an empty batch with a null connection throws, so the connection is dereferenced
        // before the list is looked at.
        assertThrows(NullPointerException.class, () -> run(2, group, List.of(), null));
    }

    @Test
    public void linkIsStyledByItsInteractionsAndHighlightedInItsLayout() {
        text.SpanStyle plain = new text.SpanStyle(Map.of("color", "blue"));
        text.SpanStyle hovered = new text.SpanStyle(Map.of("underline", "yes"));
        text.SpanStyle pressed = new text.SpanStyle(Map.of("color", "red"));
        text.AnnotatedRange range = new text.AnnotatedRange(new text.StyledLink("https://hill/",
                new text.LinkStyles(plain, null, hovered, pressed)), 2, 5);
        // With these interaction flags the resulting style is the pressed color merged with the
        // hovered underline, and the plain blue is absent from it.
        links.LinkNode node = new links.LinkNode(new links.LinkNode.Interaction(0b110));
        links.StyleScope style = new links.StyleScope(new links.ModifierChainLink());
        new StateFunction(null, range, node).invoke(style);
        // The binding sits at index 1 of the combined modifier list, and the assertion relies on
        // that position.
        actions.ActionBinding binding = (actions.ActionBinding) ((List<?>) style.combined).get(1);
        assertEquals(new text.SpanStyle(Map.of("color", "red", "underline", "yes")), binding.getStyle());
        // Clearing the flags and running kind 11 on the same node reverts the binding to the plain
        // style.
        node.interaction.setFlags(0);
        run(11, range, node, style);
        assertEquals(plain, ((actions.ActionBinding) ((List<?>) style.combined).get(1)).getStyle());

        // The highlight is the range's boxes, moved to start at the range's own start.
        text.TextLayoutResult layout = new text.TextLayoutResult(new text.TextLayoutResult.LayoutInput("hello world"),
                new text.TextLayoutResult.MultiParagraph(20), 10f, 20f);
        // The scope's text must match the layout's input text for a highlight to be built.
        links.LinkScope scope = new links.LinkScope("hello world", kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(layout));
        graphics.LayerScope layer = new graphics.LayerScope();
        run(12, scope, range, layer);
        assertTrue(layer.getClip());
        List<geometry.Rect> boxes = ((links.PathShape) layer.getShape()).getPath().getBoxes();
        // With a MultiParagraph of width 20 and the range starting at 2, the three boxes start at
        // 0, 10 and 20.
        assertEquals(List.of(0f, 10f, 20f), List.of(boxes.get(0).left, boxes.get(1).left, boxes.get(2).left));
        graphics.LayerScope stale = new graphics.LayerScope();
        // Here the scope text is "other text" while the layout was made for "hello world", so no
        // shape is set and clipping stays off.
        run(12, new links.LinkScope("other text", kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(layout)), range, stale);
        assertNull(stale.getShape());
        assertFalse(stale.getClip());
    }

    @Test
    public void placementsPutEachChildAtItsOffset() {
        layout.Placeable first = new layout.Placeable();
        layout.Placeable second = new layout.Placeable();
        layout.Placeable third = new layout.Placeable();
        layout.PlacementScope scope = new layout.PlacementScope();
        functions.Function0 at7 = () -> new unit.IntOffset(7L);
        // Kind 13 takes a fixed offset list and a lazy list: a Function0 is called for its offset,
        // and a null offset places the child at 0.
        run(13, List.of(new core.Pair(first, new unit.IntOffset(3L))), List.of(new core.Pair(second, at7), new core.Pair(third, null)), scope);
        assertEquals(List.of(first, second, third), scope.placed);
        // The placement order follows the fixed list first and the lazy list after it, giving
        // positions 3, 7 and 0.
        assertEquals(List.of(3L, 7L, 0L), List.of(first.position, second.position, third.position));
        layout.PlacementScope linked = new layout.PlacementScope();
        // Kind 9 places each child in the list at the state's offset; the second run with an empty
        // list places nothing, so the first child appears only once.
        run(9, List.of(first), new placement.PlacementState(at7), linked);
        run(9, List.of(), new placement.PlacementState(at7), linked);
        assertEquals(List.of(first), linked.placed);
        assertEquals(7L, first.position);
    }

    @Test
    public void inputChangesSetupHooksAndDisposals() {
        List<Object> seen = new ArrayList<>();
        functions.Function1 callback = seen::add;
        input.InputConfig text = new input.InputConfig("text", true);
        // An equal config is not reported to the callback; only the change to "number" is, so seen
        // holds a single entry.
        run(8, text, callback, new input.InputConfig("text", true));
        run(8, text, callback, new input.InputConfig("number", true));
        assertEquals(List.of(new input.InputConfig("number", true)), seen);
        setup.SetupScope setupScope = new setup.SetupScope();
        // Kind 3 runs the base function before the hook, giving the order base then hook.
        run(3, (functions.Function1) s -> ((setup.SetupScope) s).getDone().add("base"),
                (hooks.SetupHook) s -> {
                    s.getDone().add("hook");
                    return kotlin.Unit.INSTANCE;
                }, setupScope);
        assertEquals(List.of("base", "hook"), setupScope.getDone());
        runtime.ObservedValue value = new runtime.ObservedValue();
        observer.Subscription subscription = new observer.Subscription();
        value.observers.add(subscription);
        ((effect.DisposeAction) run(10, value, subscription, new runtime.EffectScope())).dispose();
        assertTrue(value.observers.isEmpty());
    }

    @Test
    public void replyModeGoesToTheThreadOnlyForAParentInAThread() {
        reply.ReplyViewModel viewModel = new reply.ReplyViewModel(new androidx.lifecycle.SavedStateHandle());
        Person parent = person("p1", "Ann");
        // Kind 5 sets toThread only when the parent has a PARENT reference and the post targets a
        // thread; both conditions hold here.
        parent.refs = List.of(new model.ReplyRef(model.LinkRole.PARENT));
        viewModel.stateFlow.setValue(new reply.ReplyState(parent, List.of("earlier"), editor.ReplyMode.REPLY, false));
        post.PostState inThread = new post.PostState(new model.ThreadTarget("t1"));
        run(5, viewModel, inThread, editor.ReplyMode.REPLY_ALL);
        // The other state fields are kept and only the mode and the thread flag change.
        assertEquals(new reply.ReplyState(parent, List.of("earlier"), editor.ReplyMode.REPLY_ALL, true), viewModel.stateFlow.getValue());
        // A post without a thread target turns toThread off even though the parent still has its
        // reference.
        run(5, viewModel, new post.PostState("a post"), editor.ReplyMode.PRIVATE);
        assertFalse(viewModel.stateFlow.getValue().getToThread());
        // Without refs the parent no longer qualifies, so toThread stays false even with the
        // thread post.
        parent.refs = null;
        run(5, viewModel, inThread, editor.ReplyMode.REPLY);
        assertFalse(viewModel.stateFlow.getValue().getToThread());
    }

    @Test
    public void pagingItemsChartsAndSchoolRowsAreBuiltFromTheirState() {
        paging.PagingItems pages = new paging.PagingItems(List.of("a", "b"));
        // Kind 6 passes the item and its index, so index 1 gives b@1, while kind 7 passes only the
        // item.
        assertEquals("b@1", run(6, (functions.Function2) (item, index) -> item + "@" + index, pages, 1));
        assertEquals("A", run(7, (functions.Function1) item -> ((String) item).toUpperCase(), pages, 0));

        stats.StatSeries bars = new stats.StatSeries(new stats.SeriesInfo("Present", new stats.SeriesConfig(charts.ChartType.BAR_CHART)),
                List.of(new charts.ChartPoint("Mon", 3.0)));
        stats.StatSeries line = new stats.StatSeries(new stats.SeriesInfo("Trend", new stats.SeriesConfig(charts.ChartType.LINE_CHART)),
                List.of(new charts.ChartPoint("Mon", 1.0)));
        plot.BarPlotScope plot = new plot.BarPlotScope();
        // Kind 4 adds only the bar chart series, colored from the map; the line series is skipped,
        // so one series results.
        run(4, new stats.StatsModel(List.of(bars, line)), Map.of(bars, new graphics.ColorValue(0xff00ffL)), plot);
        assertEquals(1, plot.series.size());
        plot.BarSeries series = plot.series.get(0);
        assertEquals(new plot.BarStyle(0xff00ffL, graphics.Shapes.DEFAULT), series.content.lambda);
        // Entries are keyed by label, and each entry is paired with the series content that holds
        // its style.
        assertEquals(new core.Pair(new plot.BarEntry("Mon", new plot.BarValue(3f)), series.content), series.entries.get("Mon"));

        realm.RealmState realm = new realm.RealmState(List.of(new schools.SchoolLink(Map.of("en", "Hill"), new schools.LinkTarget("Hill School"))));
        List<Object> opened = new ArrayList<>();
        runtime.Composition composition = new runtime.Composition(null);
        // The school rows need a live composer, so kind 99 runs inside composition content wrapped
        // in a layout node.
        composition.setContent((composer, changed) -> {
            runtime.Widgets.startLayout(false, (runtime.Composer) composer);
            run(99, realm, (functions.Function1) opened::add, new scopes.ListScope((runtime.Composer) composer));
            ((runtime.Composer) composer).endNode();
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("Hill School"), composition.root.texts());
        // Clicking the first row passes its link to the callback, so opened ends up equal to the
        // realm's links.
        composition.root.children.get(0).children.get(0).click().invoke();
        assertEquals(realm.links, opened);
    }
}

/*
 * Robolectric tests for ActionDispatcher. Each dispatcher is built with an integer id and a target
 * and, when invoked with one argument, performs the action the id selects on that target. run()
 * drives it against many view models and UI nodes. The tests then check their state flows, their
 * navigation events or the collaborators they call. next() reads the first navigation destination
 * a view model emits, and person() builds a minimal model.Person. One test checks that HttpEngine
 * builds an OkHttp-backed client for each timeout setting and reuses it when the settings are
 * equal.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acceptinvite.AcceptInviteViewModelTest;
import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import java.util.Map;
import kotlinx.datetime.Instant;
import navigation.NavigationCommand;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Each test instance gets its own server, closed after every test by tearDown.
     */
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The id picks which action runs on target; every call passes the same other constructor
     * values.
     */
    private static Object run(Object target, int id, Object argument) {
        return new ActionDispatcher(1, target, Object.class, "f", "f()V", 0, 0, id).invoke(argument);
    }

    /**
     * Waits for the first NavigationCommand on the view model's navigation events and returns its
     * destination.
     */
    private static Object next(screens.BaseViewModel viewModel) throws InterruptedException {
        return ((NavigationCommand) testing.Flows.first(viewModel.navigationEvents.getFlow())).destination;
    }

    /**
     * Only the guid varies; the rest describes an active person with empty lists and a
     * distant-past timestamp.
     */
    private static model.Person person(String guid) {
        return new model.Person(guid, "Ann", "Lee", List.of(), model.PersonStatus.ACTIVE, model.Gender.UNSPECIFIED, null, null, null,
                List.of(), null, Instant.Companion.getDISTANT_PAST());
    }

    @Test
    public void engineMakesAClientPerTimeoutSettingFromItsConfiguration() {
        // A pass-through interceptor whose only job is to show that interceptors added in the
        // configuration block reach the client.
        okhttp3.Interceptor tagging = chain -> chain.proceed(chain.request());
        HttpEngine engine = new HttpEngine(new EngineConfig(null, builder -> {
            builder.interceptors.add(tagging);
            return kotlin.Unit.INSTANCE;
        }));
        // With no timeout settings, the client keeps 10,000 ms for connect, read and write.
        http.HttpClient plain = engine.clientFor(null);
        assertEquals(List.of(10_000, 10_000, 10_000), List.of(plain.connectTimeout, plain.readTimeout, plain.writeTimeout));
        assertEquals(List.of(tagging), plain.okHttp.interceptors());
        // Settings of 5,000 and 7,000 give a connect timeout of 5,000 and read and write timeouts
        // of 7,000 each.
        http.HttpClient timed = engine.clientFor(new timeouts.TimeoutSettings(5_000L, 7_000L));
        assertEquals(List.of(5_000, 7_000, 7_000), List.of(timed.connectTimeout, timed.readTimeout, timed.writeTimeout));
        assertEquals(7_000, timed.okHttp.readTimeoutMillis());
        // Equal settings return the same client instance, while clients for different settings get
        // separate dispatchers.
        assertSame(timed, engine.clientFor(new timeouts.TimeoutSettings(5_000L, 7_000L)));
        assertNotSame(plain.dispatcher, timed.dispatcher);
        // An infinite timeout is none (0); a missing one keeps the client's.
        http.HttpClient endless = engine.clientFor(new timeouts.TimeoutSettings(Long.MAX_VALUE, null));
        assertEquals(List.of(0, 10_000), List.of(endless.connectTimeout, endless.readTimeout));
    }

    @Test
    public void textFieldsUpdateTheirScreensState() throws Exception {
        search.SearchViewModel search = new search.SearchViewModel(new SavedStateHandle());
        // Id 1 stores the query exactly as typed.
        run(search, 1, "maths");
        assertEquals("maths", search.query.getValue());
        // Id 2 submits the query, and the spaces around " maths " are dropped in the ItemsRoute it
        // navigates to.
        run(search, 2, " maths ");
        assertEquals(new destinations.ItemsRoute(null, null, "maths"), next(search));
        // devMode set to true in the settings shows up as the third EntryUiState field, next to
        // the typed address from id 3.
        entry.EntryViewModel entry = new entry.EntryViewModel(new SavedStateHandle(), new entry.Settings(Map.of("devMode", "true")));
        run(entry, 3, "hill.example");
        assertEquals(new entry.EntryUiState("hill.example", null, true), entry.state.getValue());
        // With empty settings, the same action leaves dev mode off.
        assertFalse(((entry.EntryUiState) run2(new entry.EntryViewModel(new SavedStateHandle(), new entry.Settings(Map.of())), 3, "x")).getDevModeEnabled());
        form.FormViewModel form = new form.FormViewModel(new SavedStateHandle());
        // Starts from an error state, so the next edit shows that typing clears the error.
        form.state.setValue(new form.FormUiState("", new uitext.PlainText("bad"), true));
        run(form, 4, "ok");
        assertEquals(new form.FormUiState("ok", null, true), form.state.getValue());
        input.InputViewModel input = new input.InputViewModel(new SavedStateHandle());
        run(input, 5, "typed");
        assertEquals(new input.InputUiState("typed", null), input.state.getValue());
        settings.SettingsViewModel settings = new settings.SettingsViewModel(new SavedStateHandle(), org.robolectric.RuntimeEnvironment.getApplication());
        // Ids 21 and 22 set the device name and the school URL; crash reporting is expected to be
        // on.
        run(settings, 21, "Tablet");
        run(settings, 22, "https://hill/");
        assertEquals(List.of("Tablet", "https://hill/", true), List.of(settings.state.getValue().getDeviceName(),
                settings.state.getValue().getSchoolUrl(), settings.state.getValue().getSendCrashReports()));
        editor.EditorViewModel editor = new editor.EditorViewModel(new SavedStateHandle());
        // Id 16 sets the editor's title, and id 28 below sets the reply message.
        run(editor, 16, "Notes");
        assertEquals("Notes", editor.state.getValue().title);
        reply.ReplyViewModel reply = new reply.ReplyViewModel(new SavedStateHandle());
        run(reply, 28, "Hello");
        assertEquals("Hello", reply.state.getValue().getMessage());
    }

    /**
     * Runs the action and returns the EntryViewModel's state; any other target fails the cast.
     */
    private static Object run2(Object target, int id, Object argument) {
        run(target, id, argument);
        return ((entry.EntryViewModel) target).state.getValue();
    }

    @Test
    public void profileFormAsksForANameAndAnOptionAndKeepsTheSelection() {
        profile.ProfileViewModel viewModel = new profile.ProfileViewModel(new SavedStateHandle(), testing.Koin.get(accounts.AccountManager.class),
                testing.Koin.get(data.Repository.class));
        // The error expected for a missing field, compared by equality with the form's field
        // errors.
        validation.FieldError required = new validation.FieldError(messages.Messages.requiredField());
        // A blank name counts as missing.
        run(viewModel, 9, " ");
        assertEquals(required, viewModel.state.getValue().getNameError());
        run(viewModel, 9, "Ann");
        // UNSPECIFIED counts as no option chosen, so it sets the option error; TEACHER then clears
        // it.
        run(viewModel, 10, model.OptionType.UNSPECIFIED);
        assertEquals(required, viewModel.state.getValue().getOptionError());
        run(viewModel, 10, model.OptionType.TEACHER);
        values.SelectedValue maths = new values.SelectedValue("m", "Maths");
        run(viewModel, 11, maths);
        // A null selection after Maths leaves Maths in place, as the final form shows, and id 12
        // with null leaves About empty.
        run(viewModel, 11, null);
        run(viewModel, 12, null);
        profile.ProfileUiState state = viewModel.state.getValue();
        assertEquals(new forms.ProfileForm("Ann", model.OptionType.TEACHER, maths), state.form);
        // Once a valid name and option are given, neither error remains.
        assertEquals(List.of("", false), java.util.Arrays.asList(state.getAbout(), state.getNameError() != null || state.getOptionError() != null));
    }

    @Test
    public void pickerGesturesCallbacksAndInteractionsReachTheirTargets() throws Exception {
        picker.PickerViewModel picker = new picker.PickerViewModel(new SavedStateHandle());
        selection.SelectedItem item = new selection.SelectedItem("1", "One");
        // Id 6 selects the item asynchronously, hence the await, and also records it in the
        // tracker's recent list.
        run(picker, 6, item);
        AcceptInviteViewModelTest.await(() -> item.equals(picker.getState().getValue().getSelection()));
        assertEquals(List.of(item), picker.tracker.getRecent().getValue());

        // The unconfined dispatcher starts launched work at once on the calling thread, so the
        // collector below is already listening when interactions are sent.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        handlers.GestureHandler handler = new handlers.GestureHandler();
        // The node finds its handler through the HandlerLocals.CURRENT entry of this map.
        gestures.GestureNode node = new gestures.GestureNode(Map.of(handlers.HandlerLocals.CURRENT, handler), scope);
        // Id 7 hands the packed offset 42 to the handler, which records it together with the node.
        run(node, 7, new geometry.PackedOffset(42L));
        assertEquals(List.of(new gestures.GestureEvent(node, 42L)), handler.getEvents());
        // With no handler in the map, the action still completes and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, run(new gestures.GestureNode(Map.of(), scope), 7, new geometry.PackedOffset(1L)));

        registry.CallbackHost host = new registry.CallbackHost();
        lambdas.UnaryFunction callback = value -> value;
        // Id 8 registers the callback with the host.
        run(host, 8, callback);
        assertEquals(List.of(callback), host.callbacks);

        interaction.MutableInteractionSource source = new interaction.MutableInteractionSource();
        java.util.List<Object> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> source.interactions().collect((value, k) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, c));
        interaction.InteractionNode clickable = new interaction.InteractionNode(source, scope);
        interaction.Press press = new interaction.Press();
        // A pending press, so that disabling the node has something to release.
        clickable.pendingInteractions.add(new events.Interaction(press));
        // Id 24 with false disables the node, emits a Release for the pending Press and clears the
        // pending list; with true it enables the node again.
        run(clickable, 24, false);
        AcceptInviteViewModelTest.await(() -> seen.size() == 1);
        assertSame(press, ((interaction.Release) seen.get(0)).press);
        assertFalse(clickable.pendingInteractions.isNotEmpty() || clickable.getEnabled());
        run(clickable, 24, true);
        assertTrue(clickable.getEnabled());
        // Id 19 on a ByteChannel returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, run(new io.ktor.utils.io.ByteChannel(false), 19, null));
    }

    @Test
    public void schoolsEntriesAndRepliesOpenTheirRoutes() throws Exception {
        school.SchoolUrl hill = new school.SchoolUrl(server.getUrl());
        overview.OverviewViewModel overview = new overview.OverviewViewModel(new SavedStateHandle(), (id, c) -> id);
        // Id 13 returns a flow of names for the school: first the name in the reference, then the
        // one the server reports.
        flows.DataFlow names = (flows.DataFlow) run(overview, 13, new model.SchoolRef(hill, "Hill"));
        assertEquals(List.of("Hill", "Hill School"), kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> kotlinx.coroutines.flow.FlowKt.toList(names, new java.util.ArrayList<>(), c)));
        home.HomeViewModel home = new home.HomeViewModel(new SavedStateHandle());
        List<?> loads = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> kotlinx.coroutines.flow.FlowKt.toList((flows.DataFlow) run(home, 23, new school.SchoolUrl("http://127.0.0.1:1/")),
                        new java.util.ArrayList<>(), c));
        assertTrue(loads.get(1) instanceof components.ErrorLoadState);
        // Id 14 opens the HomeRoute for the linked school.
        run(home, 14, new model.SchoolLink(hill, null));
        assertEquals(new navigation.HomeRoute(hill, null, null, null), next(home));
        details.DetailsViewModel details = new details.DetailsViewModel(new SavedStateHandle());
        // Id 20 opens an EntityRoute built from the entry's second field, e1.
        run(details, 20, new model.Entry("k1", "e1", "", "", "", List.of(), List.of(), 0));
        assertEquals(new navigation.EntityRoute("e1"), next(details));
        reply.ReplyViewModel reply = new reply.ReplyViewModel(new SavedStateHandle());
        // Id 26 opens a ReplyRoute for the person's guid.
        run(reply, 26, person("p1"));
        assertEquals(new navigation.ReplyRoute("p1"), next(reply));
    }

    @Test
    public void editorPicksEditsAndUnlinksItsEntry() throws Exception {
        editor.EditorViewModel viewModel = new editor.EditorViewModel(new SavedStateHandle());
        school.SchoolUrl hill = new school.SchoolUrl("https://hill/");
        school.SchoolUrl dale = new school.SchoolUrl("https://dale/");
        model.Entry entry = new model.Entry("k1", "e1", "Notes", "Ann", "", List.of(new model.SchoolLink(hill, null), new model.SchoolLink(dale, null)),
                List.of(), 0);
        validation.FormErrors errors = new validation.FormErrors(Map.of("title", new uitext.PlainText("bad")));
        // The state begins with this entry loaded and a title error, so the next picks show when
        // errors survive.
        viewModel.state.setValue(new editor.EditorUiState(new data.Loadable<>(entry, null, false), null, errors, null, null, false));
        // Picking the entry that is already loaded keeps the same errors object.
        run(viewModel, 15, entry);
        assertSame(errors, viewModel.state.getValue().errors);
        // Picking a different entry clears the errors.
        run(viewModel, 15, new model.Entry("k2", "e2", "", "", "", List.of(), List.of(), 0));
        assertNull(viewModel.state.getValue().errors);
        run(viewModel, 15, entry);
        // Picking the first entry again saves it, which completes asynchronously.
        AcceptInviteViewModelTest.await(() -> entry.equals(viewModel.getSaved().getValue()));
        // Id 17 with Body and Text leaves Text as the entry's content and Body as the title, as
        // checked next.
        run(viewModel, 17, new model.FieldEdit("Body", "Text"));
        assertEquals(List.of("Text", "Body"), List.of(((model.Entry) routing.UiRouteKt.getUiOrNull(viewModel.state.getValue().entries)).content,
                viewModel.state.getValue().title));
        // Id 18 removes the link to hill and keeps the one to dale.
        run(viewModel, 18, new model.SchoolLink(hill, null));
        assertEquals(List.of(new model.SchoolLink(dale, null)), ((model.Entry) routing.UiRouteKt.getUiOrNull(viewModel.state.getValue().entries)).links);
        // Without an entry, edits change nothing.
        editor.EditorViewModel empty = new editor.EditorViewModel(new SavedStateHandle());
        run(empty, 17, new model.FieldEdit("Body", "Text"));
        run(empty, 18, new model.SchoolLink(hill, null));
        // With no entry loaded, the state still equals a freshly built EditorUiState.
        assertEquals(new editor.EditorUiState(), empty.state.getValue());
    }

    @Test
    public void replyNamesAttachesAndSends() throws Exception {
        reply.ReplyViewModel viewModel = new reply.ReplyViewModel(new SavedStateHandle());
        run(viewModel, 28, "Hi");
        // Id 25 appends the mention as "@ann " after the message, asynchronously.
        run(viewModel, 25, new model.Mention("ann"));
        AcceptInviteViewModelTest.await(() -> "Hi @ann ".equals(viewModel.state.getValue().getMessage()));
        attachments.Attachment file = new attachments.Attachment("a.png", "file:///a.png");
        // Id 27 stores the attachment in the state.
        run(viewModel, 27, file);
        assertEquals(file, viewModel.state.getValue().getAttachment());
        model.Person ann = person("p1");
        // Id 29 sends to ann; afterwards ann appears in sent and the message is empty.
        run(viewModel, 29, ann);
        AcceptInviteViewModelTest.await(() -> viewModel.getSent().getValue().equals(List.of(ann)));
        assertEquals("", viewModel.state.getValue().getMessage());
    }
}

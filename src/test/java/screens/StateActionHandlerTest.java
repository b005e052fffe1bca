/*
 * Drives many view models through StateActionHandler, one invokable object whose last constructor
 * argument selects the action it runs on a receiver with a single argument. Each test builds a
 * view model with a SavedStateHandle carrying a unit id and a URL, and calls run with a kind
 * number. It then checks the view model's state flow, its saved value, or the first destination it
 * navigates to. A SchoolServer serves the network-backed cases and is closed after each test.
 * Saves that happen asynchronously are waited for with AcceptInviteViewModelTest.await, which
 * polls a predicate.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acceptinvite.AcceptInviteViewModelTest;

import androidx.lifecycle.SavedStateHandle;

import appstate.EntityWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Choice;
import model.Institution;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

import testing.Flows;

@RunWith(RobolectricTestRunner.class)
public class StateActionHandlerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * tearDown closes.
     */
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Only the receiver, the kind and the argument vary; the other constructor arguments are the
     * same for every call. The return value is whatever the selected action yields, for example a
     * DataFlow, a LoadedSchool or Unit.
     */
    private static Object run(Object receiver, int kind, Object argument) {
        return new StateActionHandler(1, receiver, Object.class, "f", "f(Ljava/lang/Object;)V", 0, 0, kind).invoke(argument);
    }

    private static <T> T koin(Class<T> type) {
        return testing.Koin.get(type);
    }

    /**
     * Blocks until the view model's navigation flow emits and returns that command's destination.
     */
    private static Object next(editor.CourseEditor viewModel) throws InterruptedException {
        return ((navigation.NavigationCommand) Flows.first(viewModel.navigation.getFlow())).destination;
    }

    /**
     * "unitId" u1 reappears later in the JSON of the result destination.
     */
    private static SavedStateHandle handle() {
        return new SavedStateHandle(Map.of("unitId", "u1", "url", "https://hill.example/"));
    }

    /**
     * Collects the whole flow into a list, so it returns only after the flow completes; it is used
     * only on flows that finish.
     */
    private static List<Object> states(flow.DataFlow flow) throws InterruptedException {
        return (List<Object>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.toList(flow, new ArrayList<>(), c));
    }

    @Test
    public void schoolsAreFollowedEditedBrowsedAndSearched() throws Exception {
        io.ktor.client.HttpClient client = koin(httpclient.AppHttpClient.class).ktorClient;
        school.SchoolInfo hill = mappers.SchoolInfoFactory.fromKey(server.getUrl());
        // The picker's flow first emits a pending state, then the school with the name the server
        // reports.
        List<Object> loads = states((flow.DataFlow) run(new schoolpicker.SchoolPickerViewModel(handle(), client), 1, hill));
        assertTrue(loads.get(0) instanceof components.PendingLoadState);
        assertEquals(new model.School(server.getUrl(), "Hill School"), util.Results.valueOrNull((components.LoadState) loads.get(1)));
        // Nothing answers on port 1 of the loopback address, so the second state is an
        // ErrorLoadState.
        List<Object> failed = states((flow.DataFlow) run(new schoollist.SchoolListViewModel(handle(), client), 5,
                mappers.SchoolInfoFactory.fromKey("http://127.0.0.1:1/")));
        assertTrue(failed.get(1) instanceof components.ErrorLoadState);

        schooldetail.SchoolDetailViewModel detail = new schooldetail.SchoolDetailViewModel(handle());
        model.School edited = new model.School("s1", "Dale");
        // The edit shows in the state at once, while the save lands later and is waited for.
        run(detail, 3, edited);
        assertEquals(edited, util.Results.valueOrNull(detail.state.getValue().school));
        AcceptInviteViewModelTest.await(() -> edited.equals(detail.saved.getValue()));

        schoolbrowser.SchoolBrowserViewModel browser = new schoolbrowser.SchoolBrowserViewModel(handle());
        run(browser, 6, edited);
        // The browser navigates by the school's id, here "s1".
        assertEquals(new navigation.SchoolDestination("s1"), next(browser));
        sorting.SortOrderOption byName = new sorting.SortOrderOption((resources.StringResource) app.strings.StringResources3.mapping.getValue(), 1);
        run(browser, 7, byName);
        // The sort order is stored as the same instance that was passed in, not a copy.
        assertSame(byName, browser.state.getValue().sortOrder);
        search.SearchViewModel search = new search.SearchViewModel(handle());
        run(search, 4, "maths");
        assertEquals(new navigation.QueryDestination("maths"), next(search));
    }

    @Test
    public void repliesAreAnsweredEditedCheckedAndRemoved() throws Exception {
        data.Repository repository = koin(data.Repository.class);
        replylist.ReplyListViewModel list = new replylist.ReplyListViewModel(handle(), repository);
        model.Person bo = new model.Person("b1", "Bo", "", List.of(), model.PersonStatus.PENDING_APPROVAL, model.Gender.MALE, null, null, null,
                List.of(), null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        // Seeds the pending list with Bo; action 0 removes him, and the removal is waited for
        // until the list is empty.
        list.pending.setValue(List.of(bo));
        run(list, 0, bo);
        AcceptInviteViewModelTest.await(() -> list.pending.getValue().isEmpty());

        replyeditor.ReplyEditorViewModel editor = new replyeditor.ReplyEditorViewModel(handle());
        // The same required-field error is used for all four error slots of the starting state.
        validation.FieldError required = util.Errors.fromString(appstrings.ErrorStrings.requiredField());
        replyeditor.Reply first = new replyeditor.Reply("r1", "Trip", "", "all", null, "news");
        editor.state.setValue(new replyeditor.ReplyEditorState(new components.DataReadyState<>(List.of(first)), "r1", false, null, true,
                required, null, required, required, required, false));
        replyeditor.Reply changed = new replyeditor.Reply("r2", "Trip", "Hello", "all", null, "news");
        run(editor, 8, changed);
        replyeditor.ReplyEditorState state = editor.state.getValue();
        // The changed reply is placed ahead of the existing one.
        assertEquals(List.of(changed, first), state.replyList());
        assertEquals(required, state.subjectError);
        assertEquals(required, state.categoryError);
        assertEquals(required, state.visibilityError);
        // Only the message error clears, because only the message is filled in ("Hello"); subject,
        // category and visibility keep the required error.
        assertNull(state.messageError);
        AcceptInviteViewModelTest.await(() -> List.of(changed, first).equals(editor.saved.getValue()));
        // Action 9 with false turns editing off.
        run(editor, 9, false);
        assertTrue(!editor.state.getValue().enabled);
        // Removing first leaves only the changed reply.
        run(editor, 10, first);
        assertEquals(List.of(changed), editor.state.getValue().replyList());
    }

    @Test
    public void learningUnitsTakeNotesVideosPagesAndHandBackResults() throws Exception {
        // All three launch URLs point at the test server.
        learningunit.LearningUnitViewModel unit = new learningunit.LearningUnitViewModel(handle(), new learningunit.LearningUnitViewModel.LaunchUrls(
                io.ktor.http.URLUtilsKt.Url(server.getUrl()), io.ktor.http.URLUtilsKt.Url(server.getUrl()), io.ktor.http.URLUtilsKt.Url(server.getUrl())),
                new learningunit.LearningUnitViewModel.ContextProvider(org.robolectric.RuntimeEnvironment.getApplication()), new Object(), koin(httpclient.AppHttpClient.class).ktorClient);
        // The returned school is derived from the entry's URL, and its results flow emits exactly
        // two states before it completes.
        base.LoadedSchool loaded = (base.LoadedSchool) run(unit, 11, new learning.ResultEntry(server.getUrl()));
        assertEquals(mappers.SchoolInfoFactory.fromKey(server.getUrl()), loaded.school);
        assertEquals(2, states(loaded.results).size());
        run(unit, 12, "note");
        run(unit, 13, "https://video.example/1");
        run(unit, 14, 3);
        learningunit.LearningUnitState state = unit.state.getValue();
        // Note, video URL and page are each set by their own action and all end up in one state.
        assertEquals(List.of("note", "https://video.example/1", 3), List.of(state.note, state.videoUrl, state.page));
        run(unit, 15, 2);
        assertEquals(2, unit.state.getValue().resultIndex);
        // The destination's JSON carries the unit id u1 from the handle together with a fixed
        // result key.
        assertEquals(new navigation.ResultDestination("{\"unitId\":\"u1\",\"resultKey\":\"result_learning_unit\"}"), next(unit));
    }

    @Test
    public void invitesAreRescheduledAndKeyedByTheirUserOrInvitee() throws Exception {
        // The server maps invite key K5 to code E12-X7.
        server.getInviteCodes().put("K5", "E12-X7");
        app.invite2.InvitePersonViewModel viewModel = app.invite2.InvitePersonViewModelTest.reach(server, roles.PersonRole.TEACHER,
                new navigation.InvitePersonRoute("K5", false));
        AcceptInviteViewModelTest.await(() -> util.Results.valueOrNull(viewModel.uiState.getValue().invite) != null);
        long before = System.currentTimeMillis();
        run(viewModel, 16, false);
        AcceptInviteViewModelTest.await(() -> ((app.model.Invitation) util.Results.valueOrNull(viewModel.uiState.getValue().invite)).getValidFrom() != null);
        app.model.Invitation later = (app.model.Invitation) util.Results.valueOrNull(viewModel.uiState.getValue().invite);
        // Rescheduling moves validFrom at least 15 × 60 × 1000 = 900000 ms past the time taken
        // just before the action.
        assertTrue(later.getValidFrom().toEpochMilliseconds() >= before + 15 * 60 * 1000);
        // The code stays E12-X7 after rescheduling.
        assertEquals("E12-X7", later.getCode());

        // A new user with the parent role gives the key "newuser:parent" and also selects that
        // role.
        run(viewModel, 17, new model.User(roles.PersonRole.PARENT));
        assertEquals("newuser:parent", viewModel.userKey.getValue());
        assertEquals(roles.PersonRole.PARENT, viewModel.uiState.getValue().selectedRole);
        // Replaces the invite state with an email invitee, so the next key is built from the
        // address.
        viewModel.uiState.setValue(app.invite2.InvitePersonUiState.copy$default(viewModel.uiState.getValue(),
                new components.DataReadyState<>(new model.Invitee("ann@example.org", model.InviteeKind.EMAIL)), false, null, null, null, List.of(), 0x1fd));
        run(viewModel, 18, model.InviteRole.TEACHER);
        assertEquals("email:ann@example.org:teacher", viewModel.userKey.getValue());
    }

    @Test
    public void curriculaExploringInstitutionsChoicesLinksAndBrowsing() throws Exception {
        app.curriculum.CurriculumMappingViewModel mappings = new app.curriculum.CurriculumMappingViewModel(handle(), json.JsonFormat.DEFAULT,
                new navigation.RouteLoader());
        run(mappings, 19, new learning.CurriculumItem(7L, "Fractions"));
        // The destination carries the item's id 7 and the item encoded as JSON.
        assertEquals(new navigation.CurriculumDestination(7L, "{\"id\":7,\"title\":\"Fractions\"}"), next(mappings));

        explore.ExploreViewModel explore = new explore.ExploreViewModel(handle(), List.of(new Choice("maths:1", "Fractions"),
                new Choice("maths:2", "Decimals"), new Choice("art:1", "Fresco")));
        // "fr" keeps Fractions and Fresco but drops Decimals, so two results match.
        run(explore, 26, "fr");
        assertEquals("fr", explore.state.getValue().searchBar.text);
        AcceptInviteViewModelTest.await(() -> explore.state.getValue().results.size() == 2);
        run(explore, 21, new filters.FilterOption("maths"));
        // The "maths" filter combines with the "fr" query: maths:2 fails the query and art:1 fails
        // the filter, leaving only maths:1.
        AcceptInviteViewModelTest.await(() -> List.of(new Choice("maths:1", "Fractions")).equals(explore.state.getValue().results));

        institution.InstitutionViewModel institution = new institution.InstitutionViewModel(handle());
        validation.FieldError nameError = util.Errors.fromString(appstrings.ErrorStrings.requiredField());
        institution.state.setValue(new institution.InstitutionState(new EntityWrapper<>(new Institution("i1", "Hill"), null, 14), nameError));
        // Submitting the unchanged name "Hill" leaves the existing error in place.
        run(institution, 22, new Institution("i1", "Hill"));
        assertEquals(nameError, institution.state.getValue().error);
        run(institution, 22, new Institution("i1", "Hill College"));
        // A different name clears the error, and the institution is then saved.
        assertNull(institution.state.getValue().error);
        AcceptInviteViewModelTest.await(() -> new Institution("i1", "Hill College").equals(institution.saved.getValue()));

        institutionlist.InstitutionListViewModel institutions = new institutionlist.InstitutionListViewModel(handle(),
                new navigation.InstitutionContext(new model.School("s1", "Hill"), "Colleges", "college"), List.of(new Institution("i1", "Hill")));
        // The null call emits no navigation; otherwise next below would return that destination
        // instead.
        run(institutions, 23, null);
        run(institutions, 23, new Institution("i1", "Hill"));
        // The destination combines the institution id with the school id and the two context
        // strings.
        assertEquals(new navigation.InstitutionDestination("i1", "s1", "Colleges", "college"), next(institutions));
        run(institutions, 24, new Institution("i1", "Hill"));
        // Action 24 removes the institution from the list asynchronously.
        AcceptInviteViewModelTest.await(() -> institutions.institutions.getValue().isEmpty());

        selection.SelectionViewModel choices = new selection.SelectionViewModel(handle(), List.of(new Choice("a", "A")));
        run(choices, 25, new Choice("a", "A"));
        assertTrue(choices.state.getValue().picked && choices.state.getValue().choice.equals(new Choice("a", "A")));
        browser.LinkInputViewModel link = new browser.LinkInputViewModel(handle());
        run(link, 27, "hill.example");
        assertEquals("hill.example", link.state.getValue().text);
        browser.BrowserViewModel web = new browser.BrowserViewModel(handle());
        run(web, 28, "hill.example/about");
        // The scheme-less input "hill.example/about" becomes an https URL.
        assertEquals("https://hill.example/about", web.state.getValue().url.toString());
        run(web, 29, "maths");
        assertEquals("maths", web.state.getValue().query);
        coroutines.JobHandle job = new coroutines.JobHandle();
        IllegalStateException failure = new IllegalStateException("x");
        run(job, 2, failure);
        // The handle stores the exact failure instance passed in.
        assertSame(failure, job.failure);
        // Action 20 needs neither receiver nor argument and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, run(null, 20, null));
    }
}

/*
 * Robolectric tests for ActionRunnerContinuation. Each one is built with a target and an integer
 * label and, when invoked with no argument, runs the action the label selects. Most view models
 * read their inputs from a SavedStateHandle seeded with session values such as schoolUrl, session,
 * personUid, id and role. The tests check the route each action navigates to, or the state,
 * account or stored setting it changes. next() returns a NavigationCommand's destination and
 * passes any other emitted value through unchanged.
 */
package app.actions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import acceptinvite.AcceptInviteViewModelTest;
import accounts.Account;
import accounts.AccountManager;
import accounts.AccountServer;
import androidx.lifecycle.SavedStateHandle;
import components.DataReadyState;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import navigation.NavigationCommand;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerContinuationTest {
    /**
     * Each test instance gets its own server, closed after every test by tearDown.
     */
    private final SchoolServer server = new SchoolServer("Hill School");
    /**
     * Taken from the test Koin container; the tests set and read its active account around the
     * actions.
     */
    private final AccountManager accounts = testing.Koin.get(AccountManager.class);

    @After
    public void tearDown() {
        server.close();
    }

    private static Object run(Object target, int label) {
        // The label picks which action runs on target; every call passes the same other
        // constructor values.
        return new ActionRunnerContinuation(0, target, Object.class, "f", "f()V", 0, 0, label).invoke();
    }

    private static SavedStateHandle handle(Map<String, Object> values) {
        return new SavedStateHandle(values);
    }

    /**
     * Any value that is not a NavigationCommand comes back unchanged; the sign-up test relies on
     * this when it emits a plain string.
     */
    private static Object next(editor.CourseEditor viewModel) throws InterruptedException {
        Object command = testing.Flows.first(viewModel.navCommandFlow.getFlow());
        return command instanceof NavigationCommand ? ((NavigationCommand) command).destination : command;
    }

    @Test
    public void screensOpenTheirRoutes() throws Exception {
        Map<String, Object> session = Map.of("schoolUrl", "https://hill/", "session", "s1", "personUid", "p1", "id", "d1", "role", "TEACHER");
        school.SchoolUrl hill = new school.SchoolUrl("https://hill/");
        school.SchoolViewModel school = new school.SchoolViewModel(new roster.ClassRoster("c1", "Class 1", null, List.of()), id -> null,
                new school.SchoolRequest(hill, null));
        // Label 3 opens the school's URL route, and label 4 opens its user route with an empty
        // second field.
        run(school, 3);
        assertEquals(new navigation.SchoolUrlRoute("https://hill/", null), ((NavigationCommand) testing.Flows.first(school.events.getFlow())).destination);
        run(school, 4);
        assertEquals(new navigation.SchoolUrlUserRoute("https://hill/", ""), ((NavigationCommand) testing.Flows.first(school.events.getFlow())).destination);
        code.CodeViewModel code = new code.CodeViewModel(handle(session));
        run(code, 8);
        assertEquals(new navigation.SectionRoute("manage"), next(code));
        account.AccountViewModel account = new account.AccountViewModel(handle(session), accounts);
        run(account, 10);
        assertEquals(new navigation.EndpointRoute("https://hill/", "s1"), next(account));
        run(account, 12);
        assertEquals(navigation.MenuRoute.INSTANCE, next(account));
        support.SupportViewModel support = new support.SupportViewModel(handle(session), accounts);
        // With no active account the account id is null, and it appears in the route as the string
        // "null".
        accounts.activeAccount.setValue(null);
        run(support, 15);
        assertEquals(new navigation.RouteRequest("null", "TEACHER"), next(support));
        // With an active account, its id p1 goes into the route instead.
        accounts.activeAccount.setValue(new Account("p1", new AccountServer(new web.SchoolInfo("https://hill/")), "t"));
        run(support, 15);
        assertEquals(new navigation.RouteRequest("p1", "TEACHER"), next(support));
        start.StartViewModel start = new start.StartViewModel(handle(session));
        run(start, 16);
        assertEquals(navigation.HomeRoute.Companion, next(start));
        practice.PracticeViewModel practice = new practice.PracticeViewModel(handle(session));
        run(practice, 17);
        assertEquals(new navigation.ModeRoute("https://hill/", "s1", mode.Mode.STANDARD, null), next(practice));
        about.AboutViewModel about = new about.AboutViewModel(handle(session));
        run(about, 18);
        assertEquals(navigation.SettingsRoute.INSTANCE, next(about));
        manage.ManageViewModel manage = new manage.ManageViewModel(handle(session));
        // Label 20 navigates to the overview and pops the back stack up to the manage section.
        run(manage, 20);
        NavigationCommand overview = (NavigationCommand) testing.Flows.first(manage.navCommandFlow.getFlow());
        assertEquals(List.of(navigation.OverviewRoute.INSTANCE, new navigation.SectionRoute("manage")), List.of(overview.destination, overview.popUpTo));
        details.DetailsViewModel details = new details.DetailsViewModel(handle(session));
        run(details, 25);
        assertEquals(new navigation.DetailsRoute("d1", null), next(details));
        learningunit.LearningUnitViewModel unit = new learningunit.LearningUnitViewModel(handle(session),
                new learningunit.LearningUnitViewModel.LaunchUrls(io.ktor.http.URLUtilsKt.Url("https://hill/"),
                        io.ktor.http.URLUtilsKt.Url("https://hill/feed"), io.ktor.http.URLUtilsKt.Url("https://hill/u1")),
                new learningunit.LearningUnitViewModel.ContextProvider(RuntimeEnvironment.getApplication()), new Object(),
                testing.Koin.get(httpclient.AppHttpClient.class).ktorClient);
        // Label 22 opens a route whose encoded JSON holds the unit URL and the result key.
        run(unit, 22);
        assertEquals(new navigation.EncodedRoute("{\"unit\":\"https://hill/u1\",\"key\":\"result_learning_unit\"}"), next(unit));
    }

    @Test
    public void codeIsAskedForWhenBlankElseSubmitted() throws Exception {
        code.CodeViewModel viewModel = new code.CodeViewModel(new SavedStateHandle());
        // A blank code sets the blank-value error instead of navigating.
        viewModel.getState().setValue(new code.CodeUiState(" ", null));
        run(viewModel, 7);
        assertEquals(new uitext.ResourceText(app.strings.StringResources2.blankValueError.getValue()), viewModel.getUiState().getValue().getError());
        // The trailing space is dropped, since the route carries ABC.
        viewModel.getState().setValue(new code.CodeUiState("ABC ", null));
        run(viewModel, 7);
        // Idling the main looper runs the posted navigation before next() reads it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new navigation.AcceptInviteRoute("ABC"), next(viewModel));
    }

    @Test
    public void togglesAndClearsChangeOnlyTheirField() {
        picker.PickerViewModel picker = new picker.PickerViewModel(new SavedStateHandle());
        picker.getState().setValue(new picker.PickerState("x"));
        // Label 5 clears the selection.
        run(picker, 5);
        assertNull(picker.getState().getValue().getSelection());
        options.OptionsViewModel options = new options.OptionsViewModel(new SavedStateHandle());
        run(options, 27);
        // Label 27 toggles the first flag. Running 28, 29 and then 27 again turns the first flag
        // back off and turns the second and third on.
        assertEquals(new options.OptionsState(true, false, false), options.getState().getValue());
        run(options, 28);
        run(options, 29);
        run(options, 27);
        assertEquals(new options.OptionsState(false, true, true), options.getState().getValue());
    }

    @Test
    public void tasksLoadOpenSwitchAndSend() throws Exception {
        // The loader returns a roster containing Ann for any id, and label 2 reloads the state
        // from it.
        school.SchoolViewModel school = new school.SchoolViewModel(new roster.ClassRoster("c1", "Class 1", null, List.of()),
                id -> new roster.ClassRoster(id, "Class 1", null, List.of("Ann")), null);
        run(school, 2);
        AcceptInviteViewModelTest.await(() -> ((school.SchoolState) school.state.getValue()).roster.items.equals(List.of("Ann")));

        search.SearchStore store = new search.SearchStore(new SavedStateHandle());
        // With no ready result, label 6 navigates nowhere, so the first route seen is the one for
        // r1 after the state becomes ready.
        run(store, 6);
        store.getState().setValue(new search.SearchStoreState(new DataReadyState<>("r1")));
        run(store, 6);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new navigation.DetailsRoute("r1", null), next(store));

        refresh.RefreshViewModel refresh = new refresh.RefreshViewModel(new SavedStateHandle(), () -> "fresh");
        // Label 9 refreshes the state from the supplier.
        run(refresh, 9);
        AcceptInviteViewModelTest.await(() -> "fresh".equals(refresh.state.getValue()));

        account.AccountViewModel account = new account.AccountViewModel(new SavedStateHandle(), accounts);
        Account picked = new Account("p2", new AccountServer(new web.SchoolInfo("https://hill/")), "t");
        account.getSelected().setValue(picked);
        // Label 11 makes the selected account the active one.
        run(account, 11);
        AcceptInviteViewModelTest.await(() -> picked.equals(accounts.activeAccount()));

        feed.FeedViewModel feed = new feed.FeedViewModel(new SavedStateHandle(), c -> List.of("news"));
        // Label 14 loads the feed items from the loader.
        run(feed, 14);
        AcceptInviteViewModelTest.await(() -> feed.getItems().getValue().equals(List.of("news")));

        // A sign-up with no registration pending logs the failure and goes nowhere.
        signup.SignupViewModel signup = new signup.SignupViewModel(new SavedStateHandle(),
                new signup.SignupRoute(io.ktor.http.URLUtilsKt.Url(server.getUrl()), "P9"), testing.Koin.get(httpclient.AppHttpClient.class).ktorClient, accounts);
        // No registration is pending, so this navigates nowhere; the string emitted next is
        // therefore the first value next() sees.
        run(signup, 19);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        signup.navCommandFlow.tryEmit("nothing");
        assertEquals("nothing", next(signup));
        // The server now holds invite R2 for a teacher, matching the pending registration for P9.
        server.getInvites().put("R2", new SchoolServer.Invite("R2", "TEACHER"));
        model.RoleInvite invite = new model.RoleInvite("R2", model.PersonRole.Companion.getTEACHER());
        signup.getExistingRegistration().setValue(new registration.RegistrationRequest("R2", new registration.RegistrationExtras(),
                new registration.RegistrationPerson("P9", "", new profilename.PersonNameParts("", "")), "key", null, invite,
                registration.AccountType.EXISTING_USER));
        // Clears the active account so the await below waits for sign-up to set one.
        accounts.activeAccount.setValue(null);
        run(signup, 19);
        AcceptInviteViewModelTest.await(() -> accounts.activeAccount() != null);
        assertEquals(new navigation.RouteRequest(server.getUrl(), null), next(signup));
    }

    @Test
    public void onboardingKeepsTheChoiceAndOpensTheStart() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        prefs.Preferences settings = new prefs.Preferences();
        onboarding.OnboardingViewModel viewModel = new onboarding.OnboardingViewModel(new SavedStateHandle(), accounts, settings,
                new onboarding.CrashReporting(context));
        // Label 24 switches crash reporting off in the state.
        run(viewModel, 24);
        assertFalse(viewModel.getState().getValue().getEnabled());
        accounts.activeAccount.setValue(null);
        // Label 23 stores onboarding_shown, writes acra.enable as false and navigates to the
        // school directory.
        run(viewModel, 23);
        assertEquals("true", settings.values.get("onboarding_shown"));
        // The default shared preferences file, named after the package plus _preferences and
        // opened with mode 0, which is MODE_PRIVATE.
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("acra.enable", true));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(nav.SchoolDirectory.INSTANCE, next(viewModel));
    }

    @Test
    public void viewPiecesRunnerFocusCaptureAndJob() throws Exception {
        overview.OverviewViewModel overview = new overview.OverviewViewModel(handle(Map.of("id", "o1")), (id, c) -> id);
        // An ActionRunner is the target here, so label 0 invokes it, and that sends the overview
        // to its list.
        run(new app.viewmodel.ActionRunner(0, overview, Object.class, "f", "f()V", 0, 0, 1), 0);
        assertEquals(nav.OverviewList.INSTANCE, next(overview));
        focus.FocusRequesterNode focus = new focus.FocusRequesterNode();
        // Label 13 requests focus on the node.
        run(focus, 13);
        assertTrue(focus.getFocused());
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        // Label 21 returns null and marks the view as important for content capture.
        assertNull(run(view, 21));
        assertEquals(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
        Job job = kotlinx.coroutines.JobKt.Job(null);
        // Label 26 cancels the node's job.
        run(new nodes.JobNode(job), 26);
        assertTrue(job.isCancelled());
    }
}

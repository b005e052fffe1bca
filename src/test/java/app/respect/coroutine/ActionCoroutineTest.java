/*
 * Runs the ActionCoroutine variants that drive view models against a local SchoolServer, using the
 * Repository and AccountManager obtained from Koin. It also defines the run, launch and load
 * helpers that ActionCoroutinePiecesTest imports. Each test follows a similar pattern: store data
 * through load, run or launch a variant, then check the view model's state or its navigation and
 * error flows. Launched jobs sit in GlobalScope, so every test cancels or awaits the ones it
 * starts. The server is closed after each test.
 */
package app.respect.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import acceptinvite.AcceptInviteViewModelTest;
import accounts.Account;
import accounts.AccountServer;
import androidx.lifecycle.SavedStateHandle;
import components.DataReadyState;
import components.ErrorLoadState;
import data.DataLoadParams;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.datetime.Instant;
import model.Assignment;
import model.Clazz;
import model.Enrollment;
import model.EnrollmentRole;
import model.EnrollmentStatus;
import model.Gender;
import model.Person;
import model.PersonStatus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ActionCoroutineTest {
    /**
     * A new server is made for each test instance and closed in tearDown.
     */
    private final SchoolServer server = new SchoolServer("Hill School");
    /**
     * The same repository and account manager instances are passed to the view models, so data the
     * tests store is what the view models read.
     */
    private final data.Repository repository = testing.Koin.get(data.Repository.class);
    private final accounts.AccountManager accounts = testing.Koin.get(accounts.AccountManager.class);

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs the coroutine with its argument (the coroutine's own scope where it is null) to its end. */
    static Object run(ActionCoroutine coroutine, Object argument) throws InterruptedException {
        // runBlocking rethrows whatever the coroutine throws, which is how assertThrows sees a
        // variant's failures.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> coroutine.invoke(argument == null ? scope : argument, c));
    }

    /** Launches the coroutine; it runs on this thread until it first waits, so it is listening when this returns. */
    static Job launch(ActionCoroutine coroutine, Object argument) {
        // In GlobalScope nothing cancels the job except its caller.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> coroutine.invoke(argument == null ? scope : argument, c));
    }

    /**
     * Runs any suspend body to its end and returns its result. An InterruptedException becomes an
     * AssertionError, so callers inside lambdas need not declare it.
     */
    static Object load(kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(scope, (Continuation<Object>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every test person is called Ann Lee; only the guid and status vary.
     */
    private static Person person(String guid, PersonStatus status) {
        return new Person(guid, "Ann", "Lee", List.of(), status, Gender.UNSPECIFIED, null, null, null, List.of(), null,
                Instant.Companion.getDISTANT_PAST());
    }

    private void store(Person person) {
        load((scope, c) -> repository.personDataSource().store(List.of(person), c));
    }

    private List<Enrollment> enrollments(String personUid) {
        // Lists from offset 0, filtered by person. A result that is not DataReadyState fails the
        // cast instead of being returned.
        return (List<Enrollment>) ((DataReadyState) load((scope, c) -> repository.enrollmentDataSource().list(
                new DataLoadParams(0), new datasource.EnrollmentListParams(personUid), c))).getData();
    }

    private Account account(String guid) {
        // Points the account at this test's server.
        return new Account(guid, new AccountServer(new web.SchoolInfo(server.getUrl())), "t");
    }

    /**
     * The last argument goes straight to the view model. Tests pass a plain Object when a
     * credential manager is present and null when there is none.
     */
    private createaccount.CreateAccountViewModel createAccount(String guid, String schoolUrl, Object credentials) {
        return new createaccount.CreateAccountViewModel(new createaccount.CreateAccountRoute(new createaccount.AccountPerson(guid, new createaccount.PersonName("Ann Lee")), schoolUrl),
                new createaccount.UsernameSuggester(), new createaccount.ProfileLoader(repository), new createaccount.PasskeySupport(), new createaccount.SchoolConfigs(testing.Koin.get(httpclient.AppHttpClient.class).ktorClient),
                credentials);
    }

    @Test
    public void createAccountSuggestsANameAndLoadsProfileSchoolAndPasskeys() throws Exception {
        Person ann = person("p1", PersonStatus.ACTIVE);
        store(ann);
        createaccount.CreateAccountViewModel viewModel = createAccount("p1", server.getUrl(), new Object());
        run(new ActionCoroutine(viewModel, null, 4), null);
        // Variant 4 suggests "annlee" from the name "Ann Lee" and loads the stored person.
        assertEquals(new createaccount.CreateAccountUiState("annlee", null, null, null, ann, true, false), viewModel.uiState.getValue());
        assertEquals(new school.SchoolName("Hill School"), viewModel.schoolName.getValue());
        assertTrue(viewModel.passkeySupported.getValue());
        // Without a credential manager there are no passkeys, and the screen says so.
        createaccount.CreateAccountViewModel without = createAccount("p1", server.getUrl(), null);
        run(new ActionCoroutine(without, null, 4), null);
        assertFalse(without.uiState.getValue().getPasskeySupported());
        assertEquals(new uitext.ResourceText((resources.StringResource) app.strings.StringResources3.passkeyNotSupported.getValue()),
                without.uiState.getValue().getPasskeyError());
        // An unknown person, or a school that cannot be reached, fails the load.
        assertThrows(NullPointerException.class, () -> run(new ActionCoroutine(createAccount("p0", server.getUrl(), null), null, 4), null));
        assertThrows(IllegalStateException.class,
                () -> run(new ActionCoroutine(createAccount("p1", "http://127.0.0.1:1/", null), null, 4), null));
    }

    @Test
    public void assignmentAndClassLoadAndTheClassFollowsTheAssignment() throws Exception {
        Clazz maths = new Clazz("c1", "Maths");
        Assignment sums = new Assignment("a1", "c1", "Sums");
        load((scope, c) -> repository.clazzDataSource().store(maths, c));
        load((scope, c) -> repository.assignmentDataSource().store(sums, c));
        data.Repository data = (data.Repository) repository;
        // Variant 11 takes the load parameters as its argument. A known uid gives the stored
        // assignment, and an unknown one gives an ErrorLoadState, not an exception.
        assertEquals(new DataReadyState<>(sums), run(new ActionCoroutine(new assignment.AssignmentViewModel(data, new assignment.AssignmentRoute("a1")), null, 11), new DataLoadParams(0)));
        assertTrue(run(new ActionCoroutine(new assignment.AssignmentViewModel(data, new assignment.AssignmentRoute("a9")), null, 11), new DataLoadParams(0)) instanceof ErrorLoadState);
        assertEquals(new DataReadyState<>(maths), run(new ActionCoroutine(new clazz.ClassViewModel(data, "c1"), null, 24), new DataLoadParams(0)));
        assignment.AssignmentClassViewModel detail = new assignment.AssignmentClassViewModel(data);
        // Variant 7 watches the assignment state and loads the matching class into the clazz
        // state.
        Job job = launch(new ActionCoroutine(detail, accounts, null, 7), null);
        detail.assignment.setValue(new DataReadyState<>(sums));
        AcceptInviteViewModelTest.await(() -> new DataReadyState<>(maths).equals(detail.clazz.getValue()));
        // Without an assignment there is no class to follow.
        detail.assignment.setValue(new ErrorLoadState<>(new Exception("gone")));
        AcceptInviteViewModelTest.await(() -> detail.clazz.getValue() instanceof ErrorLoadState);
        job.cancel(null);
    }

    @Test
    public void waitingForApprovalAsksUntilThePersonIsActive() throws Exception {
        waiting.WaitingForApprovalViewModel viewModel = new waiting.WaitingForApprovalViewModel(accounts, (data.Repository) repository);
        accounts.activeAccount.setValue(null);
        // With no active account, variant 12 returns at once.
        assertEquals(Unit.INSTANCE, run(new ActionCoroutine(viewModel, null, 12), null));
        store(person("p2", PersonStatus.PENDING_APPROVAL));
        accounts.activeAccount.setValue(account("p2"));
        Job job = launch(new ActionCoroutine(viewModel, null, 12), null);
        // The person is still pending approval, so after 300 ms the job has not finished.
        Thread.sleep(300);
        assertFalse(job.isCompleted());
        // Once the stored person is active, the job completes and sends a navigation to the
        // overview list.
        store(person("p2", PersonStatus.ACTIVE));
        AcceptInviteViewModelTest.await(job::isCompleted);
        assertEquals(nav.OverviewList.INSTANCE, ((navigation.NavigationCommand) testing.Flows.first(viewModel.navigationEvents.getFlow())).destination);
    }

    private static String printed(org.junit.function.ThrowingRunnable body) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Auto-flush makes sure everything printed reaches the buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            body.run();
        } finally {
            // Output is restored even if the body throws.
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void passwordIsSavedOrTheDeviceSaysWhyNot() throws Throwable {
        world.respect.MainActivity activity = org.robolectric.Robolectric.buildActivity(world.respect.MainActivity.class).setup().get();
        credentials.CredentialManager manager = new credentials.CredentialManager(true);
        credentials.CreatePasswordRequest request = new credentials.CreatePasswordRequest("annlee", "s3cret");
        // Variant 13 prints the outcome of saving, and a successful save records the request in
        // the manager.
        assertEquals("Password saved", printed(() -> run(new ActionCoroutine(new createaccount.PasswordSaver(manager, activity), request, null, 13), null)));
        assertEquals(List.of(request), manager.getSaved());
        assertEquals("No option to create credentials no password provider", printed(() -> run(
                new ActionCoroutine(new createaccount.PasswordSaver(new credentials.CredentialManager(false), activity), request, null, 13), null)));
    }

    @Test
    public void accountListFollowsTheAccountsAndOnboardingOpensTheStart() throws Exception {
        accounts.AccountListViewModel list = new accounts.AccountListViewModel(new SavedStateHandle(), accounts);
        // Variant 14 mirrors the active account into the list's UI state, including an empty list
        // when no account is active.
        Job job = launch(new ActionCoroutine(accounts, list, null, 14), null);
        accounts.activeAccount.setValue(account("p3"));
        AcceptInviteViewModelTest.await(() -> list.get_uiState().getValue().getAccounts().equals(List.of(account("p3"))));
        accounts.activeAccount.setValue(null);
        AcceptInviteViewModelTest.await(() -> list.get_uiState().getValue().getAccounts().isEmpty());
        job.cancel(null);
        onboarding.OnboardingViewModel onboarding = new onboarding.OnboardingViewModel(new SavedStateHandle(), accounts, new prefs.Preferences(),
                new onboarding.CrashReporting(org.robolectric.RuntimeEnvironment.getApplication()));
        // With no active account, onboarding goes to the school directory. Once one is set, it
        // goes to the account list.
        run(new ActionCoroutine(onboarding, null, 15), null);
        assertEquals(nav.SchoolDirectory.INSTANCE, ((navigation.NavigationCommand) testing.Flows.first(onboarding.navCommandFlow.getFlow())).destination);
        accounts.activeAccount.setValue(account("p3"));
        run(new ActionCoroutine(onboarding, null, 15), null);
        assertEquals(new nav.AccountList(false), ((navigation.NavigationCommand) testing.Flows.first(onboarding.navCommandFlow.getFlow())).destination);
    }

    @Test
    public void classMembersEnrollThePickedPersonAndRemoveOne() throws Throwable {
        SavedStateHandle handle = new SavedStateHandle();
        errors.EventErrorReporter errors = new errors.EventErrorReporter();
        classmembers.ClassMembersViewModel viewModel = new classmembers.ClassMembersViewModel(handle, new classmembers.ClazzRoute("c1"), (data.Repository) repository, errors);
        // Variant 20 watches the "result_STUDENT" key. When a person uid appears, it enrolls that
        // person as a student of c1 from today and then clears the key.
        Job job = launch(new ActionCoroutine(viewModel, accounts, null, 20), null);
        handle.set("result_STUDENT", "p4");
        AcceptInviteViewModelTest.await(() -> enrollments("p4").size() == 1);
        job.cancel(null);
        Enrollment picked = enrollments("p4").get(0);
        assertEquals(List.of("c1", EnrollmentRole.STUDENT, util.Dates.INSTANCE.today()), List.of(picked.getClassUid(), picked.getRole(), picked.getStartDate()));
        assertNull(handle.get("result_STUDENT"));
        // One enrolled today or later is deleted; one enrolled before ends today.
        run(new ActionCoroutine(viewModel, person("p4", PersonStatus.ACTIVE), null, 22), null);
        // An enrollment that starts today counts as today or later, so it is marked for deletion.
        assertEquals(EnrollmentStatus.TO_BE_DELETED, enrollments("p4").get(0).getActive());
        // Starting in 2020 puts this enrollment before today, so variant 22 keeps it active and
        // ends it today.
        Enrollment before = new Enrollment("e5", "c1", "p5", EnrollmentRole.TEACHER, EnrollmentStatus.ACTIVE,
                kotlinx.datetime.LocalDate.Companion.parse("2020-01-06", kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()),
                null, null, Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_PAST());
        load((scope, c) -> repository.enrollmentDataSource().store(List.of(before), c));
        run(new ActionCoroutine(viewModel, person("p5", PersonStatus.ACTIVE), null, 22), null);
        assertEquals(List.of(EnrollmentStatus.ACTIVE, util.Dates.INSTANCE.today()), List.of(enrollments("p5").get(0).getActive(), enrollments("p5").get(0).getEndDate()));
        // A start date in 2100 is after today, so removal marks it for deletion.
        Enrollment later = new Enrollment("e8", "c1", "p8", EnrollmentRole.STUDENT, EnrollmentStatus.ACTIVE,
                kotlinx.datetime.LocalDate.Companion.parse("2100-09-01", kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()),
                null, null, Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_PAST());
        load((scope, c) -> repository.enrollmentDataSource().store(List.of(later), c));
        run(new ActionCoroutine(viewModel, person("p8", PersonStatus.ACTIVE), null, 22), null);
        assertEquals(EnrollmentStatus.TO_BE_DELETED, enrollments("p8").get(0).getActive());
        // A failure is shown, not thrown.
        data.Repository offline = new data.Repository() {
            public data.PersonDataSource personDataSource() { return null; }
            // Only the enrollment source fails, and its "offline" message reaches the error
            // reporter as plain text.
            public data.EnrollmentDataSource enrollmentDataSource() { throw new IllegalStateException("offline"); }
            public data.InviteDataSource inviteDataSource() { return null; }
            public data.ClazzDataSource clazzDataSource() { return null; }
            public data.AssignmentDataSource assignmentDataSource() { return null; }
            public data.SchoolStore store() { return null; }
        };
        classmembers.ClassMembersViewModel failing = new classmembers.ClassMembersViewModel(handle, new classmembers.ClazzRoute("c1"), offline, errors);
        run(new ActionCoroutine(failing, person("p5", PersonStatus.ACTIVE), null, 22), null);
        assertEquals(new errors.ErrorMessage(new uitext.PlainText("offline")), testing.Flows.first(errors.errors.getFlow()));
    }

    @Test
    public void personAndChangePasswordFollowThePersonAndTheAccount() throws Exception {
        Person ann = person("p6", PersonStatus.ACTIVE);
        store(ann);
        accounts.activeAccount.setValue(account("p6"));
        person.PersonViewModel detail = new person.PersonViewModel((data.Repository) repository, new person.PersonRoute("p6"));
        changepassword.ChangePasswordViewModel password = new changepassword.ChangePasswordViewModel((data.Repository) repository, new changepassword.ChangePasswordRoute("p6"));
        // Variant 23 and variant 28 each follow the person and the active account. The flag in
        // PersonView is true while the active account is p6 and turns false after switching to p7.
        Job details = launch(new ActionCoroutine(accounts, detail, null, 23), null);
        Job passwords = launch(new ActionCoroutine(password, accounts, null, 28), null);
        AcceptInviteViewModelTest.await(() -> new person.PersonView(ann, true).equals(detail.state.getValue()));
        AcceptInviteViewModelTest.await(() -> new person.PersonView(ann, true).equals(password.state.getValue()));
        accounts.activeAccount.setValue(account("p7"));
        AcceptInviteViewModelTest.await(() -> new person.PersonView(ann, false).equals(detail.state.getValue()));
        AcceptInviteViewModelTest.await(() -> new person.PersonView(ann, false).equals(password.state.getValue()));
        details.cancel(null);
        passwords.cancel(null);
    }
}

/*
 * Exercises ActionRunner, which performs one view model action chosen by an opcode, across many
 * view models. run builds a runner with fixed descriptor values, so only the target and the opcode
 * change. Each test sets up view model state, runs opcodes in order, and checks the state,
 * navigation commands, stored records or Android side effects that follow. Asynchronous work is
 * waited for by await, which idles the main looper between polls, and records are read back from
 * the Koin-provided Repository through loaded. A local SchoolServer supplies account URLs,
 * records, invites and persons, and it is closed after every test.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accounts.Account;
import accounts.AccountManager;
import accounts.AccountServer;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import components.DataReadyState;

import io.ktor.client.HttpClient;
import io.ktor.http.Url;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

import model.Gender;
import model.Person;
import model.PersonStatus;

import nav.NavigateCommand;
import nav.PopUpCommand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SchoolServer;

import testing.Flows;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    /**
     * Serves the records, invites and persons seeded by the tests; its URL is the school URL of
     * every Account built here.
     */
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds the expected error or snack text from a Lazy string resource so it can be compared
     * with the view model's value.
     */
    private static uitext.UiText text(kotlin.Lazy<Object> resource) {
        return new uitext.ResourceText((resources.StringResource) resource.getValue());
    }

    private static Url url(String text) {
        return io.ktor.http.URLUtilsKt.Url(text);
    }

    /**
     * Every argument but the target and the opcode is fixed, so the opcode alone picks the action,
     * as noted for each test below.
     */
    private static void run(Object viewModel, int opcode) {
        new ActionRunner(0, viewModel, Object.class, "f", "f()V", 0, 0, opcode).invoke();
    }

    /**
     * Objects come from the Koin test container; the signup test relies on getting the same
     * AccountManager the view model was given.
     */
    private static <T> T get(Class<T> type) {
        return testing.Koin.get(type);
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms between checks, so it waits
     * about five seconds before the final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the next command from the flow and unwraps a NavigateCommand to its destination; other
     * commands, such as PopUpCommand or a plain string, come back unchanged.
     */
    private static Object nextCommand(editor.CourseEditor viewModel) throws InterruptedException {
        Object command = Flows.first(viewModel.navCommandFlow.getFlow());
        return command instanceof NavigateCommand ? ((NavigateCommand) command).destination : command;
    }

    /**
     * Every person built here is ACTIVE, has no roles and has DISTANT_PAST as its last timestamp.
     */
    private static Person person(String guid, String first, String last, Gender gender, LocalDate born, String phone, String email) {
        return new Person(guid, first, last, List.of(), PersonStatus.ACTIVE, gender, born, email, phone, List.of(), null,
                Instant.Companion.getDISTANT_PAST());
    }

    /**
     * Runs a suspend list call to completion and returns the data of the DataReadyState it yields;
     * the checked InterruptedException is rethrown as AssertionError so the call can sit inside
     * await's BooleanSupplier.
     */
    private static List<?> loaded(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> load) {
        try {
            return (List<?>) ((DataReadyState) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> load.invoke(scope, c))).getData();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lists the repository's persons with the given guid passed in the common list parameters.
     */
    private static List<Person> stored(data.Repository repository, String guid) {
        return (List<Person>) loaded((scope, c) -> repository.personDataSource().list(
                new data.DataLoadParams(0), new datasource.PersonListParams(new params.ListCommonParams(guid)), c));
    }

    @Test
    public void overviewOpensListsRefreshesAndDismisses() throws Exception {
        overview.OverviewViewModel viewModel = new overview.OverviewViewModel(new SavedStateHandle(Map.of("id", "o1")),
                (id, c) -> "overview of " + id);
        // Opcode 0 opens the detail for the id taken from the saved state, and opcode 1 opens the
        // list.
        run(viewModel, 0);
        assertEquals(new nav.OverviewDetail("o1"), nextCommand(viewModel));
        run(viewModel, 1);
        assertEquals(nav.OverviewList.INSTANCE, nextCommand(viewModel));
        // Opcode 2 reloads through the loader lambda, which answers asynchronously, so the test
        // waits for the new text.
        run(viewModel, 2);
        await(() -> "overview of o1".equals(viewModel.getUiState().getValue().getOverview()));
        run(viewModel, 3);
        assertTrue(viewModel.getUiState().getValue().getDismissed());
    }

    @Test
    public void curriculumMappingSaveChecksTheTitleThenHandsItBack() throws Exception {
        navigation.RouteLoader results = new navigation.RouteLoader();
        curriculum.CurriculumMappingEditViewModel viewModel = new curriculum.CurriculumMappingEditViewModel(new SavedStateHandle(), results);
        // Opcode 4 must hand nothing back, first with no title and then with a blank one; the
        // blank title also sets the Required error.
        run(viewModel, 4);
        assertTrue(results.getResultFlow().getReplayCache().isEmpty());
        viewModel.get_uiState().setValue(new curriculum.CurriculumMappingEditUiState(new mappings.CurriculumMapping(3, " ", ""), null));
        run(viewModel, 4);
        assertEquals(new uitext.ResourceText(app.strings.ResourceRegistryA.getRequired()),
                viewModel.get_uiState().getValue().getTitleError());
        assertTrue(results.getResultFlow().getReplayCache().isEmpty());
        mappings.CurriculumMapping mapping = new mappings.CurriculumMapping(3, "Maths", "");
        viewModel.get_uiState().setValue(new curriculum.CurriculumMappingEditUiState(mapping, null));
        run(viewModel, 4);
        // A valid mapping is published under the key saved_curriculum_mapping, and the editor then
        // pops itself.
        assertEquals(new nav.NavResult("saved_curriculum_mapping", mapping), results.getResultFlow().getReplayCache().get(0));
        assertTrue(nextCommand(viewModel) instanceof PopUpCommand);
    }

    @Test
    public void personSaveShowsEachFieldErrorOrStoresThePerson() throws Exception {
        data.Repository repository = get(data.Repository.class);
        personedit.PersonEditViewModel viewModel = new personedit.PersonEditViewModel(new SavedStateHandle(),
                get(json.JsonFormat.class).json, repository);
        // Each field of this person is invalid in its own way: blank first names, an empty last
        // name, an unspecified gender, a birth date in 2999, a two-digit phone and an email with
        // no at sign.
        Person bad = person("p1", " ", "", Gender.UNSPECIFIED, new LocalDate(2999, 1, 1), "12", "not-an-email");
        viewModel.get_uiState().setValue(new personedit.PersonEditUiState(bad, List.of(), true, null, null, null, null, null, null));
        run(viewModel, 5);
        personedit.PersonEditUiState errors = viewModel.getUiState().getValue();
        Object required = new uitext.ResourceText(app.strings.ResourceRegistryA.getRequired());
        assertEquals(required, errors.getFirstNamesError());
        assertEquals(required, errors.getLastNameError());
        assertEquals(required, errors.getGenderError());
        assertEquals(text(resources.Strings.dateInFuture), errors.getDateOfBirthError());
        assertEquals(text(resources.Strings.invalidPhoneNumber), errors.getPhoneNumberError());
        assertEquals(text(resources.Strings.invalidEmail), errors.getEmailError());
        // A validation failure must leave the repository without p1.
        assertTrue(stored(repository, "p1").isEmpty());

        Person family = person("f1", "Fay", "Lee", Gender.FEMALE, null, null, null);
        Person good = person("p1", "Ann", "Lee", Gender.FEMALE, new LocalDate(2010, 5, 1), "+41 44 668 18 00", "ann@example.org");
        // The family list is saved as the person's related person uids, so f1 ends up on the
        // stored record.
        viewModel.get_uiState().setValue(new personedit.PersonEditUiState(good, List.of(family), true, null, null, null, null, null, null));
        run(viewModel, 5);
        assertNull(viewModel.getUiState().getValue().getFirstNamesError());
        await(() -> !stored(repository, "p1").isEmpty());
        assertEquals(List.of("f1"), stored(repository, "p1").get(0).getRelatedPersonUids());
        assertTrue(nextCommand(viewModel) instanceof PopUpCommand);
    }

    private Account account(String guid) {
        return new Account(guid, new AccountServer(new web.SchoolInfo(server.getUrl())), "t");
    }

    @Test
    public void accountListSignsTheSelectedAccountOutClosesAndLists() throws Exception {
        AccountManager manager = get(AccountManager.class);
        Account signedIn = account("P");
        manager.activeAccount.setValue(signedIn);
        accounts.AccountListViewModel viewModel = new accounts.AccountListViewModel(new SavedStateHandle(), manager);
        // Opcode 21 loads the account list from the manager; the load is asynchronous, hence the
        // wait.
        run(viewModel, 21);
        await(() -> viewModel.get_uiState().getValue().getAccounts().equals(List.of(signedIn)));
        // Opcode 6 with no selected account must leave the active account signed in.
        run(viewModel, 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(signedIn, manager.activeAccount());
        viewModel.get_uiState().setValue(new accounts.AccountListUiState(List.of(signedIn), signedIn, true));
        // Opcode 7 clears the selection and hides the dialog without touching the account list.
        run(viewModel, 7);
        assertEquals(new accounts.AccountListUiState(List.of(signedIn), null, false), viewModel.get_uiState().getValue());
        viewModel.get_uiState().setValue(new accounts.AccountListUiState(List.of(signedIn), signedIn, true));
        // With a selection, opcode 6 signs that account out, empties the list, clears the active
        // account and hides the dialog.
        run(viewModel, 6);
        await(() -> viewModel.get_uiState().getValue().getAccounts().isEmpty());
        assertNull(manager.activeAccount());
        assertFalse(viewModel.get_uiState().getValue().getDialogVisible());
    }

    @Test
    public void settingsSaveTheCrashReportChoice() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        settings.SettingsViewModel viewModel = new settings.SettingsViewModel(new SavedStateHandle(), context);
        viewModel.get_uiState().setValue(new settings.SettingsUiState(false));
        run(viewModel, 8);
        // Reading with a default of true means a false result can only come from the value opcode
        // 8 wrote into the default shared preferences file.
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("acra.enable", true));
        assertTrue(nextCommand(viewModel) instanceof PopUpCommand);
    }

    @Test
    public void profileEditsAndDeletes() throws Exception {
        AccountManager manager = get(AccountManager.class);
        manager.activeAccount.setValue(account("P"));
        data.Repository repository = get(data.Repository.class);
        profile.ProfileViewModel viewModel = new profile.ProfileViewModel(new SavedStateHandle(), manager, repository);
        Person ann = person("p2", "Ann", "Lee", Gender.FEMALE, null, null, null);
        viewModel.mutableState.setValue(new profile.ProfileUiState(ann));
        // Opcode 9 opens the profile editor for the person in the state, on the active account's
        // school URL.
        run(viewModel, 9);
        assertEquals(new nav.ProfileEdit(server.getUrl(), "p2"), nextCommand(viewModel));
        // Opcode 10 does not remove p2; it stores it with the status TO_BE_DELETED and then pops.
        run(viewModel, 10);
        await(() -> !stored(repository, "p2").isEmpty());
        assertEquals(PersonStatus.TO_BE_DELETED, stored(repository, "p2").get(0).getActive());
        assertTrue(nextCommand(viewModel) instanceof PopUpCommand);
    }

    @Test
    public void dialogsShowAndHide() {
        dialog.DialogState dialog = new dialog.DialogState();
        // Opcodes 11 and 12 show and hide the dialog, and opcode 13 also hides it.
        run(dialog, 11);
        assertTrue(dialog.getVisible().getValue());
        run(dialog, 12);
        assertFalse(dialog.getVisible().getValue());
        dialog.getVisible().setValue(true);
        run(dialog, 13);
        assertFalse(dialog.getVisible().getValue());
    }

    /**
     * The publication record URL points at pub1 on the server, so a test makes loading fail or
     * succeed by whether that record exists.
     */
    private learningunit.LearningUnitViewModel learningUnit(snack.FlowSnackBarDispatcher snacks) {
        Url school = url(server.getUrl());
        return new learningunit.LearningUnitViewModel(new SavedStateHandle(),
                new learningunit.LearningUnitViewModel.LaunchUrls(school, url(server.getUrl() + "feed"),
                        url(server.getUrl() + "api/school/respect/records/pub1")),
                new learningunit.LearningUnitViewModel.ContextProvider(RuntimeEnvironment.getApplication()), snacks,
                get(httpclient.AppHttpClient.class).ktorClient);
    }

    @Test
    public void learningUnitLoadsLaunchesAndOpens() throws Exception {
        snack.FlowSnackBarDispatcher snacks = new snack.FlowSnackBarDispatcher();
        learningunit.LearningUnitViewModel failing = learningUnit(snacks);
        // Without a pub1 record, opcode 15 ends in ErrorLoadState; with no publication, opcodes 14
        // and 16 post no snack.
        run(failing, 15);
        await(() -> failing.getUiState().getValue().getPublicationResult() instanceof components.ErrorLoadState);
        run(failing, 14);
        run(failing, 16);
        assertTrue(snacks.getSnackFlow().getReplayCache().isEmpty());

        // A cover link and an open-access acquisition link with a relative href; only the second
        // is launchable.
        server.getRecords().put("pub1", "{\"title\":\"Unit 1\",\"links\":[{\"href\":\"cover.png\",\"rels\":[\"cover\"],"
                + "\"type\":\"text/html\"},{\"href\":\"units/1?lang=en\",\"rels\":[\"http://opds-spec.org/acquisition/open-access\"],"
                + "\"type\":\"text/html\"}]}");
        learningunit.LearningUnitViewModel viewModel = learningUnit(snacks);
        run(viewModel, 15);
        await(() -> viewModel.getUiState().getValue().getPublication() != null);
        run(viewModel, 14);
        // Opcode 14 starts the web view with the href resolved against the server URL and
        // respectLaunchVersion=1 appended after the existing query.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(world.respect.WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.getUrl() + "units/1?lang=en&respectLaunchVersion=1", started.getStringExtra("url"));
        // Opcode 16 navigates to the learning unit detail, carrying the launch info encoded as
        // JSON.
        run(viewModel, 16);
        learningunit.Publication publication = viewModel.getUiState().getValue().getPublication();
        assertEquals(new nav.LearningUnitDetail(null, kotlinx.serialization.json.Json.Default.encodeToString(
                launchinfo.LaunchInfo.Companion.serializer(), new launchinfo.LaunchInfo(url(server.getUrl()), publication,
                        url(server.getUrl() + "feed")))), nextCommand(viewModel));

        // A publication whose only link is a PDF acquisition leaves nothing to launch.
        viewModel.get_uiState().setValue(new learningunit.LearningUnitUiState(new DataReadyState(publication),
                new learningunit.Publication("Unit 1", List.of(new learningunit.PublicationLink("u.pdf",
                        List.of("http://opds-spec.org/acquisition"), "application/pdf")))));
        run(viewModel, 14);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // This is the first snack in the replay cache, which also confirms that the failing runs
        // above posted none.
        assertEquals(new snack.Snack(text(resources.Strings.noSupportedLink)),
                snacks.getSnackFlow().getReplayCache().get(0));
    }

    @Test
    public void syncFetchesAndKeepsThePersonsOrShowsItsError() throws Exception {
        data.Repository repository = get(data.Repository.class);
        sync.SyncViewModel viewModel = new sync.SyncViewModel(new SavedStateHandle(), repository,
                new remote.HttpRemoteSource(url(server.getUrl()), get(httpclient.AppHttpClient.class).ktorClient, get(json.JsonFormat.class).json));
        // Opcode 18 syncs from the server; with no persons record it fails, sets the error and
        // leaves lastSynced null.
        run(viewModel, 18);
        await(() -> viewModel.get_uiState().getValue().getError() != null);
        assertNull(viewModel.get_uiState().getValue().getLastSynced());

        server.getRecords().put("persons", "[{\"guid\":\"s1\",\"firstNames\":\"Sam\"}]");
        run(viewModel, 18);
        await(() -> viewModel.get_uiState().getValue().getLastSynced() != null);
        assertNull(viewModel.get_uiState().getValue().getError());
        assertEquals("Sam", stored(repository, "s1").get(0).getFirstNames());
        // The state is cleared so that opcode 17 must reload the persons from the repository for
        // s1 to reappear.
        viewModel.get_uiState().setValue(new sync.SyncUiState(List.of(), null, null));
        run(viewModel, 17);
        await(() -> viewModel.get_uiState().getValue().getPersons().stream().anyMatch(p -> p.getGuid().equals("s1")));
        run(viewModel, 19);
    }

    /**
     * Lists the enrollments of e-person, the person every enrollment() record belongs to.
     */
    private static List<model.Enrollment> enrollments(data.Repository repository) {
        return (List<model.Enrollment>) loaded((scope, c) -> repository.enrollmentDataSource().list(
                new data.DataLoadParams(0), new datasource.EnrollmentListParams("e-person"), c));
    }

    /**
     * Only the dates vary: the end reason is always moved, and both timestamps start at
     * DISTANT_PAST.
     */
    private static model.Enrollment enrollment(LocalDate start, LocalDate end) {
        return new model.Enrollment("e1", "c1", "e-person", model.EnrollmentRole.STUDENT, model.EnrollmentStatus.ACTIVE, start, end,
                "moved", Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_PAST());
    }

    @Test
    public void enrollmentSaveChecksTheDatesAndKeepsAnEndReasonOnlyOnceEnded() throws Exception {
        data.Repository repository = get(data.Repository.class);
        enrollment.EnrollmentEditViewModel viewModel = new enrollment.EnrollmentEditViewModel(new SavedStateHandle(), repository);
        // Opcode 20 run before any enrollment is loaded must not throw.
        run(viewModel, 20);
        // A September start with a June end is an invalid range.
        viewModel.get_uiState().setValue(new enrollment.EnrollmentEditUiState(
                new DataReadyState(enrollment(new LocalDate(2020, 9, 1), new LocalDate(2020, 6, 1))), null));
        run(viewModel, 20);
        assertEquals(text(resources.Strings.invalidDateRange),
                viewModel.getUiState().getValue().getDateRangeError());
        // Idling first gives any save that was started a chance to run before the test checks that
        // none happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enrollments(repository).isEmpty());

        // An end date in 2999 has not passed yet, so the end reason is dropped and the save stamps
        // a new last-modified time.
        viewModel.get_uiState().setValue(new enrollment.EnrollmentEditUiState(
                new DataReadyState(enrollment(new LocalDate(2020, 1, 1), new LocalDate(2999, 1, 1))), null));
        run(viewModel, 20);
        assertNull(viewModel.getUiState().getValue().getDateRangeError());
        await(() -> !enrollments(repository).isEmpty());
        model.Enrollment saved = enrollments(repository).get(0);
        assertNull(saved.getEndReason());
        assertTrue(saved.getLastModified().compareTo(Instant.Companion.getDISTANT_PAST()) > 0);
        assertTrue(nextCommand(viewModel) instanceof PopUpCommand);

        // Once the end date is in the past, the end reason moved is kept.
        viewModel.get_uiState().setValue(new enrollment.EnrollmentEditUiState(
                new DataReadyState(enrollment(new LocalDate(2020, 1, 1), new LocalDate(2020, 6, 1))), null));
        run(viewModel, 20);
        await(() -> "moved".equals(enrollments(repository).get(0).getEndReason()));
    }

    private signup.SignupViewModel signup(String personUid, model.Invite invite) {
        // Signs up at the server URL; a personUid marks an existing person, and an invite is
        // wrapped in InviteInfo with the student role.
        signup.SignupViewModel viewModel = new signup.SignupViewModel(new SavedStateHandle(),
                new signup.SignupRoute(url(server.getUrl()), personUid), get(httpclient.AppHttpClient.class).ktorClient, get(AccountManager.class));
        if (invite != null) {
            viewModel.get_uiState().setValue(new signup.SignupUiState(new invite.InviteInfo(invite.code(), invitestate.UserRole.STUDENT,
                    new invitestate.InviteStateOther(""), invite), null));
        }
        return viewModel;
    }

    private static registration.RegistrationRequest request(Object route) {
        // The registration request travels on the signup route as a JSON string, and both route
        // kinds are decoded the same way.
        String json = route instanceof nav.ParentSignup ? ((nav.ParentSignup) route).getRegistrationRequest()
                : ((nav.StudentSignup) route).getRegistrationRequest();
        return kotlinx.serialization.json.Json.Default.decodeFromString(registration.RegistrationRequest.Companion.serializer(), json);
    }

    @Test
    public void signupGoesToTheSignupOfTheInvitesRoleOrRegistersAnExistingPerson() throws Exception {
        signup.SignupViewModel none = signup(null, null);
        // With no invite, opcode 22 emits nothing, so the sentinel emitted afterwards is the next
        // command.
        run(none, 22);
        none.navCommandFlow.tryEmit("nothing");
        assertEquals("nothing", nextCommand(none));

        model.ClassInvite viaParent = new model.ClassInvite("C1", "c1", model.ConsentMode.VIA_PARENT, model.EnrollmentRole.STUDENT);
        signup.SignupViewModel parent = signup(null, viaParent);
        run(parent, 22);
        Object route = nextCommand(parent);
        assertEquals(server.getUrl(), ((nav.ParentSignup) route).getSchoolUrl());
        registration.RegistrationRequest sent = request(route);
        assertEquals("C1", sent.getCode());
        assertEquals(viaParent, sent.getInvite());
        assertEquals(registration.AccountType.NEW_USER, sent.getAccountType());
        // The request's public key must be the encoding of this view model's own key pair.
        assertEquals(support.KeyEncoding.INSTANCE.encode(parent.getKeyPairProvider().getKeyPair()), sent.getPublicKey());

        signup.SignupViewModel student = signup(null, new model.ClassInvite("C2", "c1", model.ConsentMode.DIRECT, model.EnrollmentRole.STUDENT));
        run(student, 22);
        // A direct-consent student invite leads to the standard student signup.
        assertEquals(signupmode.SignupMode.STANDARD, ((nav.StudentSignup) nextCommand(student)).getMode());
        signup.SignupViewModel teacher = signup("P9", new model.ClassInvite("C3", "c1", model.ConsentMode.DIRECT, model.EnrollmentRole.TEACHER));
        run(teacher, 22);
        // A person uid makes the request an existing-user one.
        registration.RegistrationRequest existing = request(nextCommand(teacher));
        assertEquals(registration.AccountType.EXISTING_USER, existing.getAccountType());
        signup.SignupViewModel roleStudent = signup(null, new model.RoleInvite("R1", model.PersonRole.Companion.getSTUDENT()));
        run(roleStudent, 22);
        assertTrue(nextCommand(roleStudent) instanceof nav.StudentSignup);
        signup.SignupViewModel family = signup(null, new model.FamilyInvite("F1", "s1"));
        run(family, 22);
        assertTrue(nextCommand(family) instanceof nav.ParentSignup);

        // With the invite known to the server and an existing registration set, opcode 22
        // registers directly instead of opening a signup route.
        server.getInvites().put("R2", new SchoolServer.Invite("R2", "TEACHER"));
        signup.SignupViewModel registering = signup("P9", new model.RoleInvite("R2", model.PersonRole.Companion.getTEACHER()));
        registering.getExistingRegistration().setValue(existing);
        run(registering, 22);
        // After registering, the active account is on the server's school, and navigation asks for
        // the route at that URL.
        await(() -> get(AccountManager.class).activeAccount() != null);
        assertEquals(server.getUrl(), get(AccountManager.class).activeAccount().getSchool().url);
        assertEquals(new navigation.RouteRequest(server.getUrl(), null),
                ((navigation.NavigationCommand) nextCommand(registering)).destination);
    }

    @Test
    public void schoolReloadsItsRosterOrShowsTheFailureAndOpensTheDirectory() throws Exception {
        roster.ClassRoster empty = new roster.ClassRoster("c1", "Class 1", null, List.of());
        school.SchoolViewModel failing = new school.SchoolViewModel(empty);
        // With no loader given, opcode 23 fails, sets an error and ends loading.
        run(failing, 23);
        await(() -> ((school.SchoolState) failing.state.getValue()).error != null);
        assertFalse(((school.SchoolState) failing.state.getValue()).loading);

        roster.ClassRoster loaded = new roster.ClassRoster("c1", "Class 1", null, List.of(new roster.RosterItem(1, "Ann")));
        // The loader returns the loaded roster for id c1, so opcode 23 replaces the empty roster.
        school.SchoolViewModel viewModel = new school.SchoolViewModel(empty, id -> "c1".equals(id) ? loaded : empty);
        run(viewModel, 23);
        await(() -> ((school.SchoolState) viewModel.state.getValue()).roster.equals(loaded));
        assertFalse(((school.SchoolState) viewModel.state.getValue()).loading);
        // Opcode 24 opens the school directory.
        run(viewModel, 24);
        assertEquals(nav.SchoolDirectory.INSTANCE, ((NavigateCommand) Flows.first(viewModel.navCommandFlow.getFlow())).destination);
    }

    @Test
    public void accountOpensItsScreensTogglesItsMenuAndSignsOut() throws Exception {
        AccountManager manager = get(AccountManager.class);
        Account signedIn = account("P");
        manager.activeAccount.setValue(signedIn);
        account.AccountViewModel viewModel = new account.AccountViewModel(new SavedStateHandle(Map.of("personUid", "P")), manager);
        // Without a session, opcode 25 falls back to the account list, while opcodes 26, 27 and 28
        // emit nothing, as the sentinel shows.
        run(viewModel, 25);
        assertEquals(new nav.AccountList(true), nextCommand(viewModel));
        run(viewModel, 26);
        run(viewModel, 27);
        run(viewModel, 28);
        viewModel.navCommandFlow.tryEmit("nothing");
        assertEquals("nothing", nextCommand(viewModel));

        account.AccountSessionAndPerson session = new account.AccountSessionAndPerson(new account.AccountSession(signedIn), null);
        // The session carries the active account, and P comes from the saved state.
        viewModel.get_uiState().setValue(new account.AccountUiState(session, true, false));
        run(viewModel, 25);
        assertEquals(new nav.ProfileEdit(server.getUrl(), "P"), nextCommand(viewModel));
        run(viewModel, 27);
        assertEquals(new nav.AccountDetail("P"), nextCommand(viewModel));
        run(viewModel, 28);
        assertEquals(new nav.SchoolDetail(server.getUrl(), "P"), nextCommand(viewModel));
        // Opcode 29 toggles the menu open.
        run(viewModel, 29);
        assertTrue(viewModel.getUiState().getValue().getExpanded());
        // Opcode 26 signs out: the active account is cleared, the account list opens and the
        // session is dropped.
        run(viewModel, 26);
        await(() -> manager.activeAccount() == null);
        assertEquals(new nav.AccountList(true), nextCommand(viewModel));
        assertNull(viewModel.getUiState().getValue().getSession());
    }
}

/*
 * Opens the invite-person screen in MainActivity with an active account and a session role, backed
 * by a local SchoolServer. The tests check how the view model picks role options, the user key and
 * the invite, and what the enrollment and account steps send to the server. The static reach is
 * also used by ActionHandlerTest with its own server.
 */
package app.invite2;

import static org.junit.Assert.assertEquals;

import acceptinvite.AcceptInviteViewModelTest;

import accounts.Account;
import accounts.AccountManager;
import accounts.AccountServer;

import app.model.Invitation;
import app.support.Texts;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import navigation.InvitePersonRoute;
import navigation.NavigationCommand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import roles.PersonRole;

import server.SchoolServer;

import sessions.Membership;
import sessions.Profile;
import sessions.Session;
import sessions.SessionStore;

import uitext.ResourceText;

import world.respect.MainActivity;
import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class InvitePersonViewModelTest {
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    private static Object get(Class<?> type) {
        return testing.Koin.get(type);
    }

    private InvitePersonViewModel reach(PersonRole sessionRole, InvitePersonRoute route) {
        return reach(server, sessionRole, route);
    }

    /** The invite-person screen of the route, opened by a signed-in account of the session role. */
    public static InvitePersonViewModel reach(SchoolServer server, PersonRole sessionRole, InvitePersonRoute route) {
        // The account and session are set before navigating, so the view model sees both when the
        // route opens.
        MainActivity activity = StartProgram.start(null);
        ((AccountManager) get(AccountManager.class)).activeAccount.setValue(
                new Account("T1", new AccountServer(new web.SchoolInfo(server.getUrl())), "t"));
        ((SessionStore) get(SessionStore.class)).getSession().setValue(
                new Session(new Profile(List.of(new Membership(sessionRole)))));
        activity.navigate(new NavigationCommand(route));
        return (InvitePersonViewModel) activity.viewModel;
    }

    private static InvitePersonUiState state(InvitePersonViewModel viewModel) {
        return viewModel.uiState.getValue();
    }

    /**
     * Launches on the unconfined dispatcher so the task starts at once on this thread, then waits
     * for the job to complete, which keeps each step in the order called.
     */
    private static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task) throws Exception {
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, task);
        AcceptInviteViewModelTest.await(job::isCompleted);
    }

    @Test
    public void loadsTheRolesTheKeyAndItsInviteUnderItsTitle() throws Exception {
        server.getInviteCodes().put("newuser:student", "E12-X7");
        InvitePersonViewModel viewModel = reach(PersonRole.TEACHER, new InvitePersonRoute(null, false));
        // The invite arrives asynchronously, so the other fields are read only after it has data.
        AcceptInviteViewModelTest.await(() -> util.DataLoadStates.dataOrNull((components.LoadState) state(viewModel).invite) != null);

        toolbar.ToolbarState toolbar = (toolbar.ToolbarState) viewModel.screenState.getValue();
        assertEquals("Invite person", Texts.resolve(((ResourceText) toolbar.title).resource, null, 0).trim());
        // A teacher may invite students and parents; student is preselected and, with no key in
        // the route, the key becomes newuser:student.
        assertEquals(List.of(PersonRole.STUDENT, PersonRole.PARENT), state(viewModel).roleOptions);
        assertEquals(PersonRole.STUDENT, state(viewModel).selectedRole);
        assertEquals("newuser:student", viewModel.userKey.getValue());
        assertEquals(new Invitation("newuser:student", "E12-X7"),
                util.DataLoadStates.dataOrNull((components.LoadState) state(viewModel).invite));
    }

    @Test
    public void aRoleWithNoneToInviteFallsBackToStudentAndTheRouteKeyWins() throws Exception {
        // A student has no roles to offer, so the selection falls back to student, and the route's
        // K9 is used as the key.
        InvitePersonViewModel viewModel = reach(PersonRole.STUDENT, new InvitePersonRoute("K9", true));
        AcceptInviteViewModelTest.await(() -> "K9".equals(viewModel.userKey.getValue()));
        assertEquals(PersonRole.STUDENT, state(viewModel).selectedRole);
        assertEquals(List.of(), state(viewModel).roleOptions);
    }

    @Test
    public void theInvitesCodeIsSubmittedOrRegisteredAndNothingWithoutOne() throws Exception {
        InvitePersonViewModel viewModel = reach(PersonRole.TEACHER, new InvitePersonRoute("K1", false));
        // K1 has no code on the server, so the loader submits nothing.
        run((scope, c) -> new EnrollmentLoader(viewModel, 1).run(c));
        assertEquals(List.of(), server.getSubmitted());

        server.getInviteCodes().put("K2", "E12-X7");
        viewModel.userKey.setValue("K2");
        // Waits until the invite for K2 has loaded with its code before running the steps.
        AcceptInviteViewModelTest.await(() -> util.DataLoadStates.dataOrNull((components.LoadState) state(viewModel).invite) != null
                && ((Invitation) util.DataLoadStates.dataOrNull((components.LoadState) state(viewModel).invite)).getCode() != null);
        // Each step completes before the next one starts, so the server records submit, role and
        // register in that order.
        run((scope, c) -> new EnrollmentLoader(viewModel, 1).run(c));
        run((scope, c) -> new EnrollmentLoader(viewModel, 2).run(c));
        run((scope, c) -> new AccountSyncer(viewModel).run(c));
        assertEquals(List.of("submit E12", "role E12", "register E12 Create account "), server.getSubmitted());
    }
}

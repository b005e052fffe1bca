/*
 * Robolectric tests for AcceptInviteViewModel against a local SchoolServer seeded with invites and
 * persons. Each test builds the view model from Koin's root scope with a ScreenHandle over
 * InviteArgs. It then polls the view model's state with await, which sleeps and drains the main
 * looper until a condition holds. state() records each read in lastState, so a failed await
 * reports the last state seen. The tests cover a loaded invite with its school and family, a
 * failed load turning into error text, and Next first demanding a child and then redeeming the
 * invite and signing in.
 */
package acceptinvite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accounts.Account;
import accounts.AccountManager;

import support.ScreenHandle;

import app.support.Texts;

import invitestate.UserRole;

import java.util.List;
import java.util.function.BooleanSupplier;

import navigation.NavigationCommand;
import navigation.RouteRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;

import route.InviteArgs;

import server.SchoolServer;

import support.RouteArgs;

import uitext.PlainText;
import uitext.ResourceText;

@RunWith(RobolectricTestRunner.class)
public class AcceptInviteViewModelTest {
    /**
     * Each test instance gets its own server, and tearDown closes it after every test.
     */
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Resolves the view model from Koin's root scope and passes it a ScreenHandle whose saved
     * state holds the serialized InviteArgs. schoolUrl and uid may be null, as in the failed-load
     * test.
     */
    public static AcceptInviteViewModel viewModel(String code, String schoolUrl, String uid) {
        Koin koin = GlobalContext.INSTANCE.get();
        ScreenHandle handle = new ScreenHandle(RouteArgs.handleOf(new InviteArgs(code, new info.SchoolInfo(schoolUrl), uid, null),
                InviteArgs.Companion.serializer()));
        return (AcceptInviteViewModel) koin.getScopeRegistry().getRootScope().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AcceptInviteViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(handle));
    }

    /**
     * Polls at most 1000 times, sleeping 10 ms and then idling the main looper so posted work
     * runs, which is roughly 10 seconds in all. The final assertion uses the last recorded state
     * as its message.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(lastState), done.getAsBoolean());
    }

    /**
     * Written by state() and read only for await's failure message; being static, it is shared by
     * all tests.
     */
    static Object lastState;

    public static AcceptInviteUiState state(AcceptInviteViewModel viewModel) {
        lastState = viewModel.mutableUiState.getValue();
        return (AcceptInviteUiState) viewModel.mutableUiState.getValue();
    }

    @Test
    public void loadsTheInviteTheSchoolAndTheFamilyUnderItsTitle() throws Exception {
        server.getInvites().put("INV1", new SchoolServer.Invite("INV1", "PARENT", "link", "https://school.example/i"));
        server.getPersons().put("P", new SchoolServer.Person("P", "Pat", "PARENT", "t", List.of("C1", "C2")));
        server.getPersons().put("C1", new SchoolServer.Person("C1", "Cam", "STUDENT", "t"));
        server.getPersons().put("C2", new SchoolServer.Person("C2", "Cat", "STUDENT", "t"));
        AcceptInviteViewModel viewModel = viewModel("INV1", server.getUrl(), "P");
        // Waits until both the invite and the child drop-down flag are set before checking
        // anything.
        await(() -> state(viewModel).inviteInfo != null && state(viewModel).showSelectChildDropDown);

        toolbar.ToolbarState screen = (toolbar.ToolbarState) viewModel.screenState.getValue();
        assertEquals("Invitation", Texts.resolve(((ResourceText) screen.title).resource, null, 0).trim());
        AcceptInviteUiState state = state(viewModel);
        assertEquals(UserRole.PARENT, state.inviteInfo.role);
        assertTrue(state.inviteInfo.inviteState instanceof invitestate.InviteStateLink);
        assertEquals("Hill School", state.schoolName.name);
        // P lists C1 and C2 as children, so two students are expected.
        assertEquals(2, state.getStudents().size());
        assertEquals("P", state.findPersonByUid().id);
    }

    @Test
    public void aFailedLoadBecomesTheErrorText() throws Exception {
        // NONE is not among the server's invites, so the load fails.
        AcceptInviteViewModel viewModel = viewModel("NONE", server.getUrl(), null);
        await(() -> state(viewModel).errorText != null);
        assertTrue(state(viewModel).errorText instanceof PlainText);
    }

    @Test
    public void nextWantsAChildThenRedeemsTheInviteAndSignsIn() throws Exception {
        server.getInvites().put("INV2", new SchoolServer.Invite("INV2", "PARENT", "sent", "pat@school.example"));
        server.getPersons().put("P", new SchoolServer.Person("P", "Pat", "PARENT", "t", List.of("C1")));
        server.getPersons().put("C1", new SchoolServer.Person("C1", "Cam", "STUDENT", "t"));
        AcceptInviteViewModel viewModel = viewModel("INV2", server.getUrl(), "P");
        await(() -> state(viewModel).inviteInfo != null && state(viewModel).showSelectChildDropDown);

        // No child is chosen yet, so Next only sets childError.
        viewModel.onClickNext();
        assertNotNull(state(viewModel).childError);

        AcceptInviteUiState current = state(viewModel);
        // Uses the generated copy to make C1 the chosen child, so the next call to Next passes the
        // child check.
        viewModel.mutableUiState.setValue(AcceptInviteUiState.copy$default(current, null, null, null, null, "C1", false, 0x37f));
        viewModel.onClickNext();
        AccountManager accounts = (AccountManager) testing.Koin.get(accounts.AccountManager.class);
        // Redeeming and signing in finish asynchronously, so this waits until the AccountManager
        // has a current account.
        await(() -> state(viewModel) != null && accounts.currentAccount() != null);
        Account account = (Account) accounts.currentAccount();
        assertEquals("C1", server.getPersons().get(account.getId()).getName());
        // Takes the first navigation command the view model emitted, which should point to the
        // school's URL.
        NavigationCommand next = (NavigationCommand) testing.Flows.first(viewModel.navigator.commands.getFlow());
        assertEquals(new RouteRequest(server.getUrl(), null), next.destination);
    }
}

/*
 * Checks which route MainActivity picks from its launch intent. With no link the route stays null.
 * An AcceptInvite link with no signed-in account gives a RouteRequest for the server URL and
 * invite code. The same link with an account signed in for that server gives an AcceptInviteRoute,
 * and after Next the route becomes a RouteRequest with a null code.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import acceptinvite.AcceptInviteViewModel;
import acceptinvite.AcceptInviteViewModelTest;

import accounts.Account;
import accounts.AccountManager;

import navigation.AcceptInviteRoute;
import navigation.RouteRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithoutALinkOnItsFirstScreen() {
        // A null link makes StartProgram launch a plain ACTION_MAIN intent with no data.
        MainActivity activity = StartProgram.start(null);
        assertTrue(RuntimeEnvironment.getApplication() instanceof RespectApp);
        assertNull(activity.route);
    }

    @Test
    public void anInviteLinkLeadsToSigningInOrToTheInviteAndOnWhereItsScreenGoes() throws Exception {
        try (SchoolServer server = new SchoolServer("Hill School")) {
            String link = server.getUrl() + "AcceptInvite?inviteCode=INV1";
            MainActivity signIn = StartProgram.start(link);
            assertEquals(new RouteRequest(server.getUrl(), "INV1"), signIn.route);
            // The screen text is trimmed and must equal exactly one line: the RouteRequest's own
            // text.
            assertEquals("RouteRequest(" + server.getUrl() + ", INV1)\n",
                    StartProgram.describe(signIn.findViewById(android.R.id.content), "").trim() + "\n");

            server.getInvites().put("INV1", new SchoolServer.Invite("INV1", "STUDENT"));
            AccountManager accounts = testing.Koin.get(AccountManager.class);
            // The only change before the second launch is an account for this server's URL, which
            // moves the route from RouteRequest to AcceptInviteRoute.
            accounts.activeAccount.setValue(new Account("P", new accounts.AccountServer(new web.SchoolInfo(server.getUrl())), "t"));
            MainActivity activity = StartProgram.start(link);
            assertEquals(new AcceptInviteRoute("INV1"), activity.route);
            AcceptInviteViewModel viewModel = (AcceptInviteViewModel) activity.viewModel;
            // Waits for the invite info to load, so onClickNext acts on a loaded invite.
            AcceptInviteViewModelTest.await(() -> AcceptInviteViewModelTest.state(viewModel).inviteInfo != null);

            viewModel.onClickNext();
            AcceptInviteViewModelTest.await(() -> activity.route instanceof RouteRequest);
            assertEquals(new RouteRequest(server.getUrl(), null), activity.route);
        }
    }
}

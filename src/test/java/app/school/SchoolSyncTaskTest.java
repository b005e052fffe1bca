/*
 * Drives a SchoolSyncTask against a local SchoolServer and checks where it sends its owner. Each
 * run builds a ProfileMessage and an Account that points at the server, runs the task to
 * completion with runBlocking, then reads the navigation command or the school value the task left
 * on the owner. Membership states are seeded into the server before a run, and the server is
 * closed after each test.
 */
package app.school;

import static org.junit.Assert.assertEquals;

import accounts.Account;
import accounts.AccountServer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import navigation.LoginDestination;
import navigation.NavigationCommand;
import navigation.PendingApprovalDestination;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

import testing.Flows;

@RunWith(RobolectricTestRunner.class)
public class SchoolSyncTaskTest {
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Runs the task with kind 1 and returns the destination of the first event it posted; every
     * such navigation must clear the back stack.
     */
    private Object destination(String accountId, String userName) throws Exception {
        ProfileMessage owner = new ProfileMessage(new Login(userName), new flows.EventChannel());
        Account account = new Account(accountId, new AccountServer(new web.SchoolInfo(server.getUrl())), "t");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SchoolSyncTask(owner, account, 1).invoke(scope, c));
        NavigationCommand command = (NavigationCommand) Flows.first(owner.events.getFlow());
        assertEquals(true, command.clearBackStack);
        return command.destination;
    }

    @Test
    public void membershipLeadsToWaitingForApprovalOrToLogin() throws Exception {
        // Account ids are keys into the server's membership map, so M1 is awaiting approval and M2
        // is active.
        server.getMemberships().put("M1", "PENDING_APPROVAL");
        server.getMemberships().put("M2", "ACTIVE");
        assertEquals(new PendingApprovalDestination(), destination("M1", "ada"));
        // A null user name comes back as an empty string in the login destination, while the
        // membership id is passed through unchanged.
        assertEquals(new LoginDestination(server.getUrl(), "", true, "M2"), destination("M2", null));
    }

    @Test
    public void aFailedFetchLeadsToLoginWithNoMembership() throws Exception {
        // NONE has no membership entry, so the fetch fails and the login destination keeps the
        // user name but carries a null membership.
        assertEquals(new LoginDestination(server.getUrl(), "ada", true, null), destination("NONE", "ada"));
    }

    @Test
    public void kindZeroFollowsTheSchool() throws Exception {
        ProfileMessage owner = new ProfileMessage(new Login("ada"), new flows.EventChannel());
        Account account = new Account("M1", new AccountServer(new web.SchoolInfo(server.getUrl())), "t");
        // Kind 0 posts no navigation; it stores the school, whose name must match the one the
        // server was built with.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SchoolSyncTask(owner, account, 0).invoke(scope, c));
        assertEquals("Hill School", owner.school.getValue().name);
    }
}

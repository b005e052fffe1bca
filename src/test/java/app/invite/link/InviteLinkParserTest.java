/*
 * Checks that InviteLinkParser turns an AcceptInvite link into a navigation command that depends
 * on whether an account is active, and ignores other links.
 */
package app.invite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accounts.Account;
import accounts.AccountManager;

import navigation.AcceptInviteRoute;
import navigation.NavigationCommand;
import navigation.RouteRequest;

import org.junit.Test;

import web.SchoolInfo;

public class InviteLinkParserTest {
    @Test
    public void anInviteLinkLeadsToAcceptingOrToSigningInFirst() {
        AccountManager accounts = new AccountManager();
        InviteLinkParser parser = new InviteLinkParser(accounts);
        SchoolInfo link = new SchoolInfo("https://school.example:8443/AcceptInvite?inviteCode=AB%2012");

        // No account is active yet, so the link leads to a route request with the server base and
        // the code decoded from AB%2012 to AB 12.
        NavigationCommand signIn = parser.parseInviteAction(link);
        assertEquals(new RouteRequest("https://school.example:8443/", "AB 12"), signIn.destination);


        // Once an account on the same server is active, the same link goes straight to accepting
        // the invite.
        accounts.activeAccount.setValue(new Account("p1", new accounts.AccountServer(new SchoolInfo("https://school.example:8443/")), "t"));
        assertEquals(new AcceptInviteRoute("AB 12"), parser.parseInviteAction(link).destination);
    }

    @Test
    public void otherLinksLeadNowhere() {
        InviteLinkParser parser = new InviteLinkParser(new AccountManager());
        assertNull(parser.parseInviteAction(new SchoolInfo("mailto:someone@school.example")));
        // The path match is case-sensitive, and a link without inviteCode is also ignored.
        assertNull(parser.parseInviteAction(new SchoolInfo("https://school.example/acceptinvite?inviteCode=X")));
        assertNull(parser.parseInviteAction(new SchoolInfo("https://school.example/AcceptInvite")));
    }
}

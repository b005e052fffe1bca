/*
 * Turns an incoming link into navigation for accepting an invite. Only links whose first path
 * segment is AcceptInvite and that carry an inviteCode parameter produce a command. The command
 * leads to AcceptInviteRoute when the account manager has a current account, and otherwise to a
 * RouteRequest carrying the resolved school URL and the code.
 */
package app.invite.link;

import accounts.AccountManager;

import collections.CollectionUtils;

import helpers.Links;

import java.util.List;

import navigation.AcceptInviteRoute;
import navigation.NavigationCommand;
import navigation.Route;
import navigation.RouteRequest;

import web.SchoolInfo;

public final class InviteLinkParser {
    public final AccountManager repository;

    public InviteLinkParser(AccountManager repository) {
        this.repository = repository;
    }

    /**
     * Builds the navigation for an "AcceptInvite" link.
     *
     * @param input the link to inspect
     * @return a [NavigationCommand] for the invite, or `null` if the link is not an invite link
     */
    public final NavigationCommand parseInviteAction(SchoolInfo input) {
        // When Links.resolve returns null, parsing stops. The resolved school supplies only the
        // URL for the no-account route; the path and parameters are still read from the original
        // input.
        SchoolInfo school = Links.resolve(input);
        if (school == null) {
            return null;
        }
        String action = (String) CollectionUtils.firstOrNull((List) input.pathSegments.getValue());
        // String.equals makes the match case-sensitive, so "acceptinvite" gives null.
        if (action != null && action.equals("AcceptInvite")) {
            String inviteCode = input.parameters.get("inviteCode");
            if (inviteCode != null) {
                Route route;
                if (this.repository.currentAccount() != null) {
                    route = new AcceptInviteRoute(inviteCode);
                } else {
                    RouteRequest.Companion.getClass();
                    route = new RouteRequest(school.urlString, inviteCode);
                }
                return new NavigationCommand(route, false, null, null, 60);
            }
        }
        return null;
    }
}

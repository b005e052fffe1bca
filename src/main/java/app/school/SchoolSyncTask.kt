/*
 * Runs one of two school actions for an account, chosen by the kind set at construction. Both
 * paths take the account's ApiClient from its scope to reach the school service. Kind 0 passes the
 * school observation for the account id to a SchoolHandler; other kinds fetch the membership and
 * send a navigation command through the owner's events.
 */
package app.school

import accounts.Account
import accounts.AccountScopes
import api.ApiClient
import api.RequestOptions
import handlers.SchoolHandler
import kotlinx.coroutines.CoroutineScope
import model.MembershipStatus
import navigation.Destination
import navigation.LoginDestination
import navigation.NavigationCommand
import navigation.PendingApprovalDestination
import util.valueOrNull

class SchoolSyncTask(
    private val owner: ProfileMessage,
    private val request: Account,
    private val kind: Int
) {

    // Kind 0 follows the school updates; any other kind opens the next screen from the membership state
    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // The cast throws if the scope returns anything other than an ApiClient, null
            // included.
            val client = (AccountScopes
                .scopeOf(request)
                .get(ApiClient::class, null) as ApiClient)
                .schoolService()

            client
                .observeSchool(request.id)
                .c(SchoolHandler(7, owner, request))
        } else {
            val client = (AccountScopes
                .scopeOf(request)
                .get(ApiClient::class, null) as ApiClient)
                .schoolService()
            val result = client.fetchMembership(RequestOptions(1), request.id)
            val events = owner.events
            // A missing value compares as null, which differs from PENDING_APPROVAL, so it leads
            // to login with a null membership id.
            val destination: Destination = if (result.valueOrNull()?.status != MembershipStatus.PENDING_APPROVAL) {
                val school = request.server.school
                val userName = owner.login.userName ?: ""
                val membershipId = result.valueOrNull()?.id
                LoginDestination(school.url, userName, true, membershipId)
            } else {
                PendingApprovalDestination()
            }
            events.send(NavigationCommand(destination, true, null, null, 60))
        }
    }
}

/*
 * Reads and writes invites through the invite-key endpoint of the school of the account signed in
 * now. Both calls build the school's URL from the account each time they run.
 */
package usecases

import accounts.AccountManager
import app.model.Invitation
import components.DataReadyState
import components.ErrorLoadState
import components.LoadState
import ext.appendEndpointSegments
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.parameter
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Follows the invite under a key at the signed-in account's school. */
class InviteLoader(private val accounts: AccountManager, private val client: httpclient.AppHttpClient) {
    /**
     * A cold flow, so each collection repeats the request and emits exactly one state.
     */
    fun invite(key: String): Flow<LoadState<Invitation>> = flow {
        // This cast sits outside the try, so if it fails the collector gets the exception instead
        // of an ErrorLoadState.
        val account = accounts.currentAccount() as accounts.Account
        emit(try {
            DataReadyState(client.ktorClient.get(Url(account.school.urlString).appendEndpointSegments("api/school/respect/invite/key")) {
                // With expectSuccess on, a non-success status throws, and the catch below turns
                // that into an ErrorLoadState.
                expectSuccess = true
                parameter("key", key)
            }.body<Invitation>())
        } catch (e: Exception) {
            ErrorLoadState(e)
        })
    }
}

/** Saves an invitation's code under its key at the signed-in account's school. */
class InviteSaver(private val accounts: AccountManager, private val client: httpclient.AppHttpClient) {
    /**
     * Nothing is caught here, so a failed request or a non-success status throws to the caller.
     */
    suspend fun save(invitation: Invitation) {
        val account = accounts.currentAccount() as accounts.Account
        client.ktorClient.post(Url(account.school.urlString).appendEndpointSegments("api/school/respect/invite/key")) {
            expectSuccess = true
            parameter("key", invitation.key)
            parameter("code", invitation.code)
        }
    }
}

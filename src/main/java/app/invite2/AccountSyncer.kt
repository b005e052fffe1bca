/*
 * Registers an account for the invitation held in the host's UI state. It parses the invitation's
 * enrollment code into an enrollment id and sends that id with a resource string to the account
 * API on the main dispatcher.
 */
package app.invite2

import app.model.Invitation
import resources.ResourceStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.dataOrNull

class AccountSyncer(val host: InvitePersonViewModel) {

    suspend fun run() {
        // Ends without calling the API when dataOrNull yields null or the invitation has no
        // enrollment code.
        val invitation = (host.uiState.value.invite as components.LoadState<*>).dataOrNull() as Invitation? ?: return
        val code: String = invitation.enrollmentCode() ?: return
        val accountApi = host.accountApi
        // Throws if createAccount holds another type or getString returns a non-String.
        val token = ResourceStrings.getString(app.strings.StringResources.createAccount.value as resources.StringResource) as String
        val enrollmentId = host.codeParser().parse(code).enrollmentId
        withContext(Dispatchers.Main) {
            accountApi.register(token, enrollmentId)
        }
    }
}

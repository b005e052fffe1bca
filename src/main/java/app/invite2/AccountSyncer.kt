package app.invite2

import app.model.Invitation
import dc.vb_2
import f9.f
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSyncer(val host: InvitePersonViewModel) {

    suspend fun run() {
        val invitation = vb_2.c(host.uiState.value.invite) as Invitation? ?: return
        val code: String = invitation.enrollmentCode() ?: return
        val accountApi = host.accountApi
        // Throws if A0 holds another type or f.b returns a non-String.
        val token = f.b(app.strings.StringResources.createAccount.value as resources.StringResource) as String
        val enrollmentId = host.codeParser().parse(code).enrollmentId
        // Only the registration call runs on Main.
        withContext(Dispatchers.Main) {
            accountApi.register(token, enrollmentId)
        }
    }
}

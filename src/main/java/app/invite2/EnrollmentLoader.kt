/*
 * Runs one of three enrollment steps chosen by kind; any other kind does nothing. Kind 0 resolves
 * roles from the session's first membership, writes them to the UI state, sets the user key and
 * then forwards every key change to the view model. Kinds 1 and 2 parse the loaded invitation's
 * enrollment code and submit its id on the main dispatcher to the enrollment or role API.
 */
package app.invite2

import app.model.Invitation
import app.model.Role
import app.source.LinkedSource
import app.source.SignedInSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.dataOrNull

class EnrollmentLoader(
    val viewModel: InvitePersonViewModel,
    val kind: Int,
) {
    suspend fun run() {
    when (kind) {
    0 -> {
    val userKey = viewModel.userKey
    // A missing session, profile, membership or role ends the run with no UI state change.
    val session = viewModel.sessionRepository.session.first() ?: return
    val profile = session.profile ?: return
    val memberships = profile.memberships ?: return
    val membership = memberships.firstOrNull() ?: return
    val role = membership.role ?: return
    val roles = viewModel.roleResolver.resolve(role)
    // Falls back to STUDENT when no role was resolved.
    val selectedRole = roles.firstOrNull() ?: Role.STUDENT
    viewModel.uiState.update { it.copy(role = selectedRole, roles = roles) }
    val source = viewModel.arguments.source
    // A signed-in or linked source supplies its own key. Any other source gets "newuser:" plus the
    // selected role's key, for example the STUDENT key when no role resolved.
    val key = (source as? SignedInSource)?.userKey
        ?: if (source is LinkedSource) source.userKey else "newuser:" + selectedRole.key
    userKey.value = key
    // collectLatest cancels a still-running onUserKeyChanged when a newer key arrives.
    userKey.collectLatest { viewModel.onUserKeyChanged(it) }
    }
    1 -> {
    val invitation = (viewModel.uiState.value.invite as components.LoadState<*>).dataOrNull() as Invitation? ?: return
    val code: String = invitation.enrollmentCode() ?: return
    val enrollmentApi = viewModel.enrollmentApi
    val enrollmentId = viewModel.codeParser().parse(code).enrollmentId
            withContext(Dispatchers.Main) {
                enrollmentApi.submit(enrollmentId)
            }
    }
    2 -> {
    val invitation = (viewModel.uiState.value.invite as components.LoadState<*>).dataOrNull() as Invitation? ?: return
    val code: String = invitation.enrollmentCode() ?: return
    val roleApi = viewModel.roleApi
    val enrollmentId = viewModel.codeParser().parse(code).enrollmentId
            withContext(Dispatchers.Main) {
                roleApi.submit(enrollmentId)
            }
    }
    }
    }
}

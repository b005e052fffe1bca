/*
 * Runs one accept-invite job, chosen by kind, on an AcceptInviteViewModel. It either loads the
 * invite and school name, redeems the invite code and navigates on, or loads the session user's
 * family into the screen state. State writes go through the compare-and-set loop at the bottom.
 */
package tasks

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import accounts.AccountManager
import components.DataReadyState
import invite.redeemAndSignIn
import invitestate.UserRole
import kotlinx.coroutines.CoroutineScope
import viewmodel.setLoading
import kotlin.coroutines.Continuation

/**
 * The tasks of a view model, by kind: 6 loads an accept-invite screen's invite and school, 7
 * redeems its invite and signs in with it; 14 (as jobs.IndexedJob) loads the family.
 */
class IndexedTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as AcceptInviteViewModel
        when (kind) {
            6 -> {
                // Clearing the loading flag in finally stops it even when the fetch throws; the
                // exception still escapes, skipping the update.
                viewModel.setLoading(true)
                val info = try {
                    viewModel.inviteStore.getInviteInfo(viewModel.userSession.code)
                } finally {
                    viewModel.setLoading(false)
                }
                val name = viewModel.inviteStore.getSchoolName()
                viewModel.update {
                    // The invite, the teacher flag and the school name change; every other field
                    // is copied from the current state.
                    AcceptInviteUiState(info, it.errorText, info.role == UserRole.TEACHER, name, it.schoolUrl, it.uid,
                        it.persons, it.selectedChildGuid, it.showSelectChildDropDown, it.childError)
                }
            }
            7 -> {
                val state = viewModel.mutableUiState.value as AcceptInviteUiState
                val code = state.inviteInfo?.code ?: return
                val registry = viewModel.dependencies.koin
                viewModel.navigator.navigate(redeemAndSignIn(state.schoolUrl.urlString, registry.get<httpclient.AppHttpClient>().ktorClient, code,
                    state.selectedChildGuid ?: state.uid ?: "", registry.get<AccountManager>()))
            }
            14 -> {
                val uid = viewModel.userSession.uid ?: return
                val family = viewModel.inviteStore.getFamily(uid)
                viewModel.update {
                    // The first copy puts the family in as ready data. The second, made from that
                    // result, passes whether its students list is non-empty.
                    val loaded = AcceptInviteUiState.`copy$default`(it, null, null, null, DataReadyState(family), null, false, 0x3bf)
                    AcceptInviteUiState.`copy$default`(loaded, null, null, null, null, null, loaded.students.isNotEmpty(), 0x2ff)
                }
            }
        }
    }
}

/**
 * Retries compareAndSet on the latest state so concurrent writes are not lost; transform can run
 * more than once.
 */
private inline fun AcceptInviteViewModel.update(transform: (AcceptInviteUiState) -> AcceptInviteUiState) {
    while (true) {
        val current = mutableUiState.value
        if (mutableUiState.compareAndSet(current, transform(current as AcceptInviteUiState))) return
    }
}

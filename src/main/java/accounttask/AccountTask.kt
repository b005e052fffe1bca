/*
 * Signs the session's account out, clears the shown session and closes its menu, then asks
 * navigation to open the account list.
 */
package accounttask

import account.AccountSessionAndPerson
import account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import nav.AccountList
import nav.NavigateCommand
import kotlin.coroutines.Continuation

/** Kind 8: signs the session's account out and opens the accounts screen to add one. */
class AccountTask(
    private val viewModel: AccountViewModel,
    private val session: AccountSessionAndPerson,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // compareAndSet clears the active account only if it is still this session's account, so
        // another account made active meanwhile stays signed in.
        viewModel.accountManager.activeAccount.compareAndSet(session.session.account, null)
        viewModel._uiState.update { it.copy(session = null, expanded = false) }
        viewModel.navCommandFlow.tryEmit(NavigateCommand(AccountList(true)))
    }
}

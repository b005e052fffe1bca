package tasks

import accounts.AccountListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * An account list's tasks, by kind: 26 lists the signed-in account, 27 signs [account] out and
 * closes its dialog.
 */
class ViewModelTask(
    private val viewModel: AccountListViewModel,
    private val account: accounts.Account?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountListViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.accountManager
        if (kind == 27) manager.activeAccount.compareAndSet(account, null)
        viewModel._uiState.update {
            val accounts = listOfNotNull(manager.activeAccount())
            if (kind == 27) it.copy(accounts = accounts, selectedAccount = null, dialogVisible = false)
            else it.copy(accounts = accounts)
        }
    }
}

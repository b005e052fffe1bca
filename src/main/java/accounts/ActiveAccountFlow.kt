package accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The account signed in (null: none) as a flow, and [accountList]: the accounts that the app holds, as a list. */
class ActiveAccountFlow(active: StateFlow<Any?>) : Flow<Any?> by active {
    @JvmField
    val accountList: Flow<List<accounts.Account>> = active.map { listOfNotNull(it as accounts.Account?) }
}

package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Puts what a flow gives where its screen shows it: 9 a window's latest shared value, 11 the
 * accounts of the account list, 12 a person's details, 14 the person whose password changes.
 */
class ScreenStateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as app.respect.coroutine.WindowSharedValue).latest = value
            // The update retries until it applies to the latest state, so only the accounts
            // change.
            11 -> (target as accounts.AccountListViewModel)._uiState.update { it.copy(accounts = value as List<accounts.Account>) }
            12 -> (target as person.PersonViewModel).state.value = value as person.PersonView
            else -> (target as changepassword.ChangePasswordViewModel).state.value = value as person.PersonView
        }
    }
}

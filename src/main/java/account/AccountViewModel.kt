package account

import accounts.Account
import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A signed-in account's session. */
data class AccountSession(val account: Account)

/** The session shown and the person it signs in. */
data class AccountSessionAndPerson(val session: AccountSession, val person: model.Person? = null)

/** The account shown, whether its profile is complete, and whether its menu is open. */
data class AccountUiState(
    val session: AccountSessionAndPerson? = null,
    val profileComplete: Boolean = false,
    val expanded: Boolean = false,
)

/** The person of an account's screen, their school and the session there. */
data class AccountArgs(val id: String, val schoolUrl: String, val session: String?)

/** The signed-in account of [accountManager], for the person of the route. */
class AccountViewModel(savedStateHandle: SavedStateHandle, val accountManager: AccountManager) :
    CourseEditor(savedStateHandle) {
    /**
     * A missing personUid or schoolUrl becomes an empty string, while a missing session stays
     * null.
     */
    val args = AccountArgs(
        savedStateHandle.get<String>("personUid") ?: "", savedStateHandle.get<String>("schoolUrl") ?: "",
        savedStateHandle.get<String>("session"),
    )

    /** The account picked in the account menu, to sign in as. */
    val selected = MutableStateFlow<Account?>(null)
    val events = navCommandFlow
    /**
     * The only writable copy of the state; uiState exposes it read-only.
     */
    val _uiState = MutableStateFlow(AccountUiState())
    val uiState = _uiState.asStateFlow()
}

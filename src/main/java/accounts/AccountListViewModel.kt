package accounts

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in accounts, and the one whose sign-out dialog shows. */
data class AccountListUiState(
    val accounts: List<Account> = emptyList(),
    val selectedAccount: Account? = null,
    val dialogVisible: Boolean = false,
)

/** The accounts of [accountManager]. */
class AccountListViewModel(savedStateHandle: SavedStateHandle, val accountManager: AccountManager) :
    CourseEditor(savedStateHandle) {
    /**
     * Starts with no accounts, no account picked and the dialog hidden.
     */
    val _uiState = MutableStateFlow(AccountListUiState())
}

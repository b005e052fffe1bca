package support

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The sessions of the app: the account signed in, as a session (null: none). */
class Sessions(private val accountManager: AccountManager) {
    /**
     * Builds a new AccountSession on each call, so it reflects the account active now. It is null
     * when no one is signed in.
     */
    fun current(): account.AccountSession? = accountManager.activeAccount()?.let { account.AccountSession(it) }
}

/** Who asks for support: their role. */
data class SupportUser(val role: String?)

/** Asking for support; ActionRunnerContinuation 15 opens the request for the account signed in. */
class SupportViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager) : CourseEditor(savedStateHandle) {
    val sessions = Sessions(accountManager)
    /**
     * Null when the saved state has no "role" key.
     */
    val user = SupportUser(savedStateHandle.get<String>("role"))
    val events = navCommandFlow
}

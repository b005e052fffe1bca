package onboarding

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** Where the app goes after onboarding: the accounts when one is signed in, else the school directory. */
class StartRouteUseCase(private val accountManager: AccountManager) {
    fun a(continuation: Any?): Any? =
        navigation.NavigationCommand(if (accountManager.activeAccount() != null) nav.AccountList(false) else nav.SchoolDirectory)
}

/** The onboarding screen; once it is done, ActionCoroutine kind 15 puts the start route ([k]) on [e]. */
class OnboardingViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager) : CourseEditor(savedStateHandle) {
    @JvmField val e: oi.x0_2 = navCommandFlow

    @JvmField val k = StartRouteUseCase(accountManager)
}

package onboarding

import accounts.AccountManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the app goes after onboarding: the accounts when one is signed in, else the school directory. */
class StartRouteUseCase(private val accountManager: AccountManager) {
    /**
     * Reads the active account at each call, so signing in or out between calls changes the route.
     * The continuation is not read.
     */
    fun invoke(continuation: Any?): Any? =
        navigation.NavigationCommand(if (accountManager.activeAccount() != null) nav.AccountList(false) else nav.SchoolDirectory)
}

/** Whether crash reports are to be sent. */
data class OnboardingState(val enabled: Boolean)

/** The crash reporter's settings live in the app's own preferences. */
class CrashReporting(val context: Context)

/**
 * The onboarding screen: ActionRunnerContinuation 24 switches crash reports on or off, 23 keeps
 * the choice and that onboarding was shown; then ActionCoroutine kind 15 puts the start route
 * ([startRoute]) on [navigationEvents].
 */
class OnboardingViewModel(
    savedStateHandle: SavedStateHandle,
    accountManager: AccountManager,
    val settings: prefs.Preferences,
    val crashReporting: CrashReporting,
) : CourseEditor(savedStateHandle) {
    /**
     * Crash reports start enabled until the user switches them off.
     */
    val state = MutableStateFlow(OnboardingState(true))

    /**
     * Same object as navCommandFlow under a second name, so emissions on either reach the same
     * collectors.
     */
    @JvmField val navigationEvents: flows.SinkFlow = navCommandFlow

    @JvmField val startRoute = StartRouteUseCase(accountManager)
}

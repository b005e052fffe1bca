package submit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Submits an invite code: opens the accept-invite screen for it. */
class SubmitTask(private val code: String, private val viewModel: code.CodeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Surrounding whitespace is trimmed from the code before it goes into the route.
        viewModel.events.send(navigation.NavigationCommand(navigation.AcceptInviteRoute(code.trim())))
    }
}

/*
 * A suspend task that loads the invite again for the view model's current user key.
 */
package invitations

import app.invite2.InvitePersonViewModel
import app.invite2.onUserKeyChanged
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads again the invite under the screen's user key. */
class InviteRefreshTask(private val viewModel: InvitePersonViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null userKey returns early, so onUserKeyChanged is not called.
        viewModel.onUserKeyChanged(viewModel.userKey.value ?: return)
    }
}

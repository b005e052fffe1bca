package catalog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes the subject screen for a message (kind 1): the message joins those refreshed for. */
class RefreshContinuation(
    private val viewModel: SubjectViewModel,
    private val message: profile.ProfileMessage,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets a new list instead of changing the old one, so the flow sees a new value. A message
        // refreshed twice appears twice.
        viewModel.refreshed.value = viewModel.refreshed.value + message
    }
}

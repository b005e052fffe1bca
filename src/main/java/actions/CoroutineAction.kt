package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A view model's action on an item (kind 7: the subject screen picks the person). */
class CoroutineAction(
    private val viewModel: Any?,
    private val item: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as catalog.SubjectViewModel).selected.value = item
    }
}

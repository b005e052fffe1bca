package jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A job of a view model (kind 14: the accept-invite view model loads the family); its failure is shown as the error. */
class IndexedJob(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // No continuation is passed on; the task gets only owner and kind.
            tasks.IndexedTask(owner, null, kind).invoke(scope)
        } catch (e: Exception) {
            callbacks.IndexedCallback(22, owner).invoke(e)
        }
    }
}

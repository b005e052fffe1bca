package school

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the school screen was opened for: the school's URL and the account to sign in as, if any. */
data class SchoolRequest(val schoolUrl: SchoolUrl, val accountName: String?)

/** The school screen's tasks, by kind: 0 loads the roster again (tasks.LoadTask). */
class SchoolTask(private val viewModel: SchoolViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh tasks.LoadTask with a null continuation and runs it in the given
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = tasks.LoadTask(viewModel, null).invoke(scope)
}

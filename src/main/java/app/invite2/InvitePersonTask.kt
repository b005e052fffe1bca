package app.invite2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The invite screen's task of the kind: EnrollmentLoader's. */
open class InvitePersonTask(private val viewModel: InvitePersonViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion is not kept. Each run makes a new EnrollmentLoader with this task's kind.
     */
    override suspend fun invoke(scope: CoroutineScope) = EnrollmentLoader(viewModel, kind).run()
}

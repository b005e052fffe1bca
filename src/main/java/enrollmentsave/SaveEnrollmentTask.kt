/*
 * Stores one enrollment through the view model's repository, then emits a pop-up command to leave
 * the screen.
 */
package enrollmentsave

import enrollment.EnrollmentEditViewModel
import kotlinx.coroutines.CoroutineScope
import model.Enrollment
import nav.PopUpCommand
import kotlin.coroutines.Continuation

/** Kind 26: stores the checked enrollment, then leaves the screen. */
class SaveEnrollmentTask(
    private val viewModel: EnrollmentEditViewModel,
    private val enrollment: Enrollment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.enrollmentDataSource().store(listOf(enrollment))
        // tryEmit runs only after store returns; if store throws, the screen stays open.
        viewModel.navCommandFlow.tryEmit(PopUpCommand())
    }
}

package flows

import kotlinx.coroutines.flow.FlowCollector
import model.Enrollment
import model.EnrollmentRole
import java.util.UUID

/**
 * Collectors that hold two values: 9 enrolls the person picked for a role (a class's members
 * screen, then clears the pick), 10 keeps a control's presses and tells whether it is pressed, 13
 * hands on only values that differ from the one before.
 */
class PairedCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val viewModel = first as classmembers.ClassMembersViewModel
                val role = second as EnrollmentRole
                // Each value gets a new random id, so the same person picked twice gives two
                // enrollments.
                val enrollment = Enrollment(UUID.randomUUID().toString(), viewModel.route.guid, value as String, role, startDate = util.Dates.today())
                viewModel.repository().enrollmentDataSource().store(listOf(enrollment))
                // This runs only after the enrollment has been stored.
                viewModel.savedStateHandle["result_" + role.name] = null
            }
            10 -> {
                val presses = first as MutableList<Any?>
                when (value) {
                    is interaction.Press -> presses.add(value)
                    is interaction.Release -> presses.remove(value.press)
                }
                (second as interaction.PressedState).setValue(presses.isNotEmpty())
            }
            else -> {
                val previous = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // Compared with equals. A value is passed on only if it differs from the one held,
                // which is then replaced.
                if (previous.element != value) {
                    previous.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}

/*
 * Marks the profile's loaded person for deletion, flags the state as deleted, then pops the
 * screen.
 */
package editing

import kotlinx.coroutines.CoroutineScope
import model.PersonStatus
import nav.PopUpCommand
import profile.ProfileViewModel
import kotlin.coroutines.Continuation

/** A profile's task, kind 4: marks its person to be deleted, then leaves the screen. */
class FormTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as ProfileViewModel
        // Without a loaded person it returns at once, storing, flagging and navigating nothing.
        val person = viewModel.mutableState.value.person ?: return
        // Stores a copy with status TO_BE_DELETED rather than removing the record.
        viewModel.repository.personDataSource().store(listOf(person.copy(active = PersonStatus.TO_BE_DELETED)))
        viewModel.mutableState.value = viewModel.mutableState.value.copy(deleted = true)
        viewModel.navCommandFlow.tryEmit(PopUpCommand())
    }
}

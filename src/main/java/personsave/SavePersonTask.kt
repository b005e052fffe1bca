/*
 * A coroutine body that stores one checked person through the edit view model's repository, then
 * asks the screen to close.
 */
package personsave

import data.Repository
import kotlinx.coroutines.CoroutineScope
import model.Person
import nav.PopUpCommand
import personedit.PersonEditViewModel
import kotlin.coroutines.Continuation

/** Kind 4: stores the person that the edit screen checked, then leaves the screen. */
class SavePersonTask(
    private val viewModel: PersonEditViewModel,
    private val pathToReturnTo: List<Person>?,
    private val person: Person,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: Repository = viewModel.repository
        // The pop is emitted only after store returns, so a failing store throws before the screen
        // is left.
        repository.personDataSource().store(listOf(person))
        viewModel.navCommandFlow.tryEmit(PopUpCommand())
    }
}

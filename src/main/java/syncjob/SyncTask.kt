/*
 * Fetches the persons list from the remote source and stores it through the repository's person
 * data source. It then stamps the sync time, clears the error and runs refresh task 4.
 */
package syncjob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import model.Person
import refresh.RefreshTask
import support.ErrorTexts
import sync.SyncViewModel
import kotlin.coroutines.Continuation

/** Kind 5: fetches the school's persons and keeps them on the device; a failure shows its error. */
class SyncTask(private val viewModel: SyncViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val persons = viewModel.remote.fetch("persons", ListSerializer(Person.serializer()))
            viewModel.repository.personDataSource().store(persons)
        } catch (e: Exception) {
            // Any fetch or store failure becomes the UI error and ends the task, leaving
            // lastSynced unchanged and skipping the refresh.
            viewModel._uiState.update { it.copy(error = ErrorTexts.uiTextOf(e)) }
            return
        }
        viewModel._uiState.update { it.copy(lastSynced = Clock.System.now(), error = null) }
        RefreshTask(viewModel, null, 4).invoke(scope)
    }
}

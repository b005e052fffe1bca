/*
 * Lists the persons from the view model's repository and writes them into its UI state, keeping
 * the state's other fields.
 */
package refresh

import data.DataLoadParams
import datasource.PersonListParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import sync.SyncViewModel
import util.dataOrNull
import kotlin.coroutines.Continuation

/** Kind 4: reads the persons kept on the device. */
class RefreshTask(private val viewModel: SyncViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val persons = viewModel.repository.personDataSource().list(DataLoadParams(0), PersonListParams()).dataOrNull()
        // A null result becomes an empty list, so the state never holds null persons.
        viewModel._uiState.update { it.copy(persons = persons ?: emptyList()) }
    }
}

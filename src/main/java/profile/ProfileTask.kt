package profile

import data.DataLoadParams
import datasource.PersonListParams
import kotlinx.coroutines.CoroutineScope
import params.ListCommonParams
import util.dataOrNull
import kotlin.coroutines.Continuation

/** A profile's task, kind 7: loads the route's person into the state. */
class ProfileTask(private val viewModel: ProfileViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        state.value = state.value.copy(loading = true)
        val persons = viewModel.repository.personDataSource()
            .list(DataLoadParams(0), PersonListParams(ListCommonParams(viewModel.args.id))).dataOrNull()
        state.value = state.value.copy(person = persons?.firstOrNull(), loading = false)
    }
}

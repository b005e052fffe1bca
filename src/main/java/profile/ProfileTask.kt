/*
 * A coroutine body that marks the profile as loading, looks up the route's person by guid, then
 * stores that person and clears loading.
 */
package profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A profile's task, kind 7: loads the route's person into the state. */
class ProfileTask(private val viewModel: ProfileViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Each update copies the current state.value, so fields set meanwhile survive; if
        // findByGuid throws, loading stays true.
        state.value = state.value.copy(loading = true)
        val person = viewModel.repository.personDataSource().findByGuid(viewModel.args.id)
        state.value = state.value.copy(person = person, loading = false)
    }
}

/*
 * Reloads the school screen's roster. It clears the error and sets the state's last flag true,
 * then fetches by the current roster's id on the IO dispatcher. On success it installs the result
 * with setRoster; on failure it records the error text. Either way the flag ends false.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import roster.ClassRoster
import school.SchoolState
import school.SchoolViewModel
import kotlin.coroutines.Continuation

/** Loads the school screen's roster again through its roster source; a failure shows its message. */
class LoadTask(private val viewModel: SchoolViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is read from the state before any write.
        val roster = (viewModel.state.value as SchoolState).roster
        setState { SchoolState(it.roster, it.selected, null, it.request, true) }
        val loaded = try {
            withContext(Dispatchers.IO) { viewModel.rosterSource.invoke(roster.id) }
        } catch (e: Exception) {
            setState { SchoolState(it.roster, it.selected, support.ErrorTexts.uiTextOf(e), it.request, false) }
            return
        }
        viewModel.setRoster(loaded)
        // This is built from the state as setRoster left it, changing only the flag.
        setState { SchoolState(it.roster, it.selected, it.error, it.request, false) }
    }

    /**
     * The same compare-and-set retry loop: transform reruns on the newest state until no other
     * write interleaves.
     */
    private inline fun setState(transform: (SchoolState) -> SchoolState) {
        while (true) {
            val current = viewModel.state.value as SchoolState
            if (viewModel.state.compareAndSet(current, transform(current))) return
        }
    }
}

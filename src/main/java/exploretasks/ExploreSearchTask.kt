/*
 * Recomputes the explore results from the view model's current state; invoke only calls the
 * companion's search.
 */
package exploretasks

import explore.ExploreViewModel
import exploremodel.ExploreState
import kotlinx.coroutines.CoroutineScope
import model.Choice
import kotlin.coroutines.Continuation

/** Kind 2: the results are the items of the filter whose label has the search text. */
class ExploreSearchTask(private val viewModel: ExploreViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        search(viewModel)
    }

    companion object {
        fun search(viewModel: ExploreViewModel) {
            // Retries until compareAndSet succeeds. If another writer changes the state between
            // the read and the write, the new state is searched again rather than overwritten.
            while (true) {
                val state = viewModel.state.value
                val text = state.searchBar.text
                // Empty text matches every label. For text "alg", filter "math" keeps id "math:1"
                // labelled "Algebra" but drops id "mathx:1".
                val results = state.items.filterIsInstance<Choice>().filter {
                    (state.filter?.category == null || it.id.startsWith(state.filter.category + ":")) && it.label.contains(text, ignoreCase = true)
                }
                if (viewModel.state.compareAndSet(state, ExploreState.copy(state, null, null, results, false, false, null, false, null, null,
                        null, null, null, null, null, 0xffec))) return
            }
        }
    }
}

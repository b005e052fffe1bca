package search

import androidx.lifecycle.SavedStateHandle
import components.LoadState
import components.PendingLoadState
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** What a search found: the record's load. */
data class SearchStoreState(val results: LoadState<Any?> = PendingLoadState())

/** A search for one record; ActionRunnerContinuation 6 opens the record found (tasks.ArgumentTask 7). */
class SearchStore(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * Starts pending, since SearchStoreState's default results is a new PendingLoadState.
     */
    val state = MutableStateFlow(SearchStoreState())
}

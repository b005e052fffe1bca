package feed

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** A feed's items, loaded from its source (tasks.ViewModelTask 3, which ActionRunnerContinuation 14 launches). */
class FeedViewModel(savedStateHandle: SavedStateHandle, val source: suspend () -> List<Any?>) : CourseEditor(savedStateHandle) {
    /**
     * Empty until the source has been loaded.
     */
    val items = MutableStateFlow<List<Any?>>(emptyList())
}

package picker

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** What the picker has selected, if anything. */
data class PickerState(val selection: Any? = null)

/** The items picked so far, most recent first. */
class SelectionTracker {
    val recent = MutableStateFlow<List<selection.SelectedItem>>(emptyList())

    fun onItemSelected(item: selection.SelectedItem) {
        // An item already present moves to the front instead of appearing twice, judged by its
        // equals. Example: [b, a] then a gives [a, b].
        recent.value = listOf(item) + recent.value.filter { it != item }
    }
}

/**
 * A picker; ActionRunnerContinuation 5 clears its selection, ActionDispatcher 6 keeps the item
 * picked and selects it (kind 1).
 */
class PickerViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    val state = MutableStateFlow(PickerState())

    @JvmField
    val tracker = SelectionTracker()
}

/** The picker's tasks: 1 selects the item. */
class PickerTask(private val viewModel: PickerViewModel, private val item: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces the whole state with a new one holding only the selection, so a null item
        // clears it.
        viewModel.state.value = PickerState(item)
    }
}

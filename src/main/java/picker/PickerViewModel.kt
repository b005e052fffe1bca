package picker

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** What the picker has selected, if anything. */
data class PickerState(val selection: Any? = null)

/** A picker; ActionRunnerContinuation 5 clears its selection. */
class PickerViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    val state = MutableStateFlow(PickerState())
}

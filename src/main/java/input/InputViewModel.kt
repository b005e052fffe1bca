package input

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The text typed and its error. */
data class InputUiState(val text: String = "", val error: uitext.UiText? = null)

/** A text input. */
class InputViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * Starts as empty text with no error, from InputUiState's defaults.
     */
    @JvmField
    val state = flow.MutableStateFlow(InputUiState())
}

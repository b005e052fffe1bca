package form

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** A form's text, its error, and whether it is sent. */
data class FormUiState(val text: String = "", val error: uitext.UiText? = null, val sent: Boolean = false) {
    companion object {
        /** The compiled copy: bits 1, 2 and 4 of mask keep each field. */
        @JvmStatic
        fun copy(state: FormUiState, text: String?, error: uitext.UiText?, mask: Int) =
            FormUiState(if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.error else error, state.sent)
    }
}

/** A one-field form. */
class FormViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    @JvmField
    val state = flow.MutableStateFlow(FormUiState())
}

package code

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uitext.UiText

/** The invite code typed, and the error shown for it. */
data class CodeUiState(val code: String = "", val error: UiText? = null)

/** Entering an invite code: ActionRunnerContinuation 7 submits it (submit.SubmitTask), 8 opens the manage section. */
class CodeViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * Starts with an empty code and no error.
     */
    val state = MutableStateFlow(CodeUiState())
    /**
     * A read-only view of state, so only this view model changes it.
     */
    val uiState = state.asStateFlow()
    /**
     * The CourseEditor's navigation commands, under this name.
     */
    val events = navCommandFlow
}

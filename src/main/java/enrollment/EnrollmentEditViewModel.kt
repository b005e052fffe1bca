package enrollment

import androidx.lifecycle.SavedStateHandle
import components.LoadState
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Enrollment
import uitext.UiText

/** The enrollment being edited and the error of its dates. */
data class EnrollmentEditUiState(val enrollmentResult: LoadState<Enrollment>? = null, val dateRangeError: UiText? = null)

/** Edits an enrollment and saves it to [repository]. */
class EnrollmentEditViewModel(savedStateHandle: SavedStateHandle, val repository: data.Repository) :
    CourseEditor(savedStateHandle) {
    /**
     * Starts with nothing loaded and no date error.
     */
    val _uiState = MutableStateFlow(EnrollmentEditUiState())
    /**
     * A read-only view; writes go through _uiState only.
     */
    val uiState = _uiState.asStateFlow()
}

package start

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The start screen; ActionRunnerContinuation 16 goes home. */
class StartViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * The same flow as navCommandFlow, collected under the name events.
     */
    val events = navCommandFlow
}

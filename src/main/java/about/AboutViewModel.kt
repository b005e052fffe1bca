package about

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The about screen; ActionRunnerContinuation 18 opens the settings. */
class AboutViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * Navigation commands for this screen come from CourseEditor's navCommandFlow.
     */
    val events = navCommandFlow
}

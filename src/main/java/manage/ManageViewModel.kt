package manage

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The manage section; ActionRunnerContinuation 20 opens the overview in its place. */
class ManageViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * The same flow as CourseEditor's navCommandFlow, exposed for the screen.
     */
    val events = navCommandFlow
}

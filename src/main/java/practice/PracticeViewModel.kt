package practice

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import navigation.SessionArgs

/** Practice at a school; ActionRunnerContinuation 17 starts it in the standard mode. */
class PracticeViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * A missing schoolUrl becomes the empty string, while a missing session stays null.
     */
    val args = SessionArgs(savedStateHandle.get<String>("schoolUrl") ?: "", savedStateHandle.get<String>("session"))
    val events = navCommandFlow
}

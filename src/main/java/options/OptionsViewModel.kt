package options

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow

/** Three options, each on or off. */
data class OptionsState(
    val firstOptionEnabled: Boolean = false,
    val secondOptionEnabled: Boolean = false,
    val thirdOptionEnabled: Boolean = false,
)

/** Options that ActionRunnerContinuation 27 to 29 switch. */
class OptionsViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * All three options start off, as the defaults of OptionsState give.
     */
    val state = MutableStateFlow(OptionsState())
}

package viewmodel

import androidx.lifecycle.viewModelScope
import editor.CourseEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a view model's tasks. */
object ViewModelLaunchers {
    /** Launches the task in the view model's scope; the app bar shows loading until it ends. */
    fun launchWithLoading(viewModel: CourseEditor, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch {
            viewModel.setLoading(true)
            // finally clears loading even when the task throws or is cancelled.
            try {
                block()
            } finally {
                viewModel.setLoading(false)
            }
        }
}

/** Shows, or stops showing, that the screen loads (the app-bar state's loading). */
fun CourseEditor.setLoading(loading: Boolean) {
    while (true) {
        val current = screenState.value as screen.ScreenState
        // Mask 0x3ffd keeps every field except loading (bit value 2). The loop retries until no
        // concurrent change came in between.
        if (screenState.compareAndSet(current, screen.ScreenState.copy(current, null, loading, null, false, false, null,
                false, null, null, null, null, null, null, null, 0x3ffd))) return
    }
}

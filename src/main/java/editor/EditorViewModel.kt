package editor

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

/** The entry being edited (its load), its title, the form's errors, a message, the title's error, and whether it is saved. */
data class EditorUiState(
    @JvmField val entries: data.Loadable<model.Entry>? = null,
    @JvmField val title: String? = null,
    @JvmField val errors: validation.FormErrors? = null,
    @JvmField val message: String? = null,
    @JvmField val titleError: uitext.UiText? = null,
    @JvmField val saved: Boolean = false,
) {
    /**
     * Example: mask 33 (1 + 32) keeps the entry load and the saved flag and takes the other four
     * arguments. When bit 32 is clear, a null saved argument throws NullPointerException and a
     * non-Boolean one throws ClassCastException.
     */
    companion object {
        /** The compiled copy: bit (1 shl index) of mask keeps a field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: EditorUiState, entries: Any?, title: Any?, errors: Any?, message: Any?, titleError: Any?, saved: Any?, mask: Int) =
            EditorUiState(
                if (mask and 1 != 0) state.entries else entries as data.Loadable<model.Entry>?,
                if (mask and 2 != 0) state.title else title as String?,
                if (mask and 4 != 0) state.errors else errors as validation.FormErrors?,
                if (mask and 8 != 0) state.message else message as String?,
                if (mask and 16 != 0) state.titleError else titleError as uitext.UiText?,
                if (mask and 32 != 0) state.saved else saved as Boolean,
            )
    }
}

/**
 * Edits an entry: ActionDispatcher 15 picks it (and keeps it, editing.EntityUpdateTask 2), 16 sets
 * the title, 17 applies a field's edit and 18 takes a school's link off it.
 */
class EditorViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * Starts empty: nothing loaded, no errors and not saved.
     */
    @JvmField
    val state = flow.MutableStateFlow(EditorUiState())

    /**
     * The same state exposed read-only, typed as the untyped StateFlow the holder takes.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val readOnlyState = flow.ReadOnlyStateHolder(state as kotlinx.coroutines.flow.StateFlow<Any?>)

    /** The view model's jobs by key. */
    @JvmField
    val jobs = keyedJobs

    /** The entry as last kept. */
    val saved = MutableStateFlow<model.Entry?>(null)
}

package entry

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor

/** The address typed, its error, and whether developer mode is on (it shows more). */
data class EntryUiState(val text: String = "", val error: uitext.UiText? = null, val devModeEnabled: Boolean = false)

/** The app's settings, by key. */
class Settings(@JvmField val store: Map<String, String>)

/** Entering an address. */
class EntryViewModel(savedStateHandle: SavedStateHandle, @JvmField val settings: Settings) : CourseEditor(savedStateHandle) {
    /**
     * Starts with empty text, no error and developer mode off; the settings are not read here.
     */
    @JvmField
    val state = flow.MutableStateFlow(EntryUiState())
}

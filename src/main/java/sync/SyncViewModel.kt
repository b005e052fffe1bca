package sync

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant
import model.Person
import remote.RemoteSource
import uitext.UiText

/** The persons kept on the device, when they were last fetched, and a failed sync's error. */
data class SyncUiState(val persons: List<Person> = emptyList(), val lastSynced: Instant? = null, val error: UiText? = null)

/** Keeps the school's persons on the device in step with the school server. */
class SyncViewModel(savedStateHandle: SavedStateHandle, val repository: data.Repository, val remote: RemoteSource) :
    CourseEditor(savedStateHandle) {
    /**
     * Starts empty, with no sync time and no error. SyncTask sets error on failure and sets
     * lastSynced, clearing error, on success.
     */
    val _uiState = MutableStateFlow(SyncUiState())
}

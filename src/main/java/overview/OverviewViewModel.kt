package overview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nav.OverviewDetail

/** An overview and whether the user dismissed it. */
data class OverviewUiState(val overview: Any? = null, val dismissed: Boolean = false)

/** The overview of the route's id, loaded through [source]. */
class OverviewViewModel(savedStateHandle: SavedStateHandle, private val source: suspend (String) -> Any?) :
    CourseEditor(savedStateHandle) {
    @JvmField
    val events = navCommandFlow

    /** The program's data layer, looked up when first used. */
    @JvmField
    val repository: Lazy<Any> = lazy { org.koin.core.context.GlobalContext.get().get<data.Repository>() }
    /**
     * A missing id becomes the empty string, so refresh then asks the source for an empty id
     * rather than failing here.
     */
    val args = OverviewDetail(savedStateHandle.get<String>("id") ?: "")
    val _uiState = MutableStateFlow(OverviewUiState())
    val uiState = _uiState.asStateFlow()

    /** Loads the overview again. */
    fun refresh() {
        // Each call launches a new load, so overlapping loads may finish in any order and the last
        // to finish wins.
        viewModelScope.launch {
            val overview = source(args.id)
            // update keeps dismissed and replaces only the overview.
            _uiState.update { it.copy(overview = overview) }
        }
    }
}

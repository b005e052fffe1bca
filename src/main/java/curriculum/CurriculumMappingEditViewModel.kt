package curriculum

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import mappings.CurriculumMapping
import navigation.RouteLoader
import uitext.UiText

/** The mapping being edited and the error its title shows. */
data class CurriculumMappingEditUiState(val mapping: CurriculumMapping? = null, val titleError: UiText? = null)

/** Edits a curriculum mapping; [resultReturner] hands the saved one back to the list. */
class CurriculumMappingEditViewModel(savedStateHandle: SavedStateHandle, val resultReturner: RouteLoader) :
    CourseEditor(savedStateHandle) {
    /**
     * Starts with no mapping and no title error.
     */
    val _uiState = MutableStateFlow(CurriculumMappingEditUiState())
}

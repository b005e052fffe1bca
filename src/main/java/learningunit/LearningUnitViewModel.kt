package learningunit

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import components.LoadState
import editor.CourseEditor
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

/** A link of a publication: where it leads, its relations and its media type. */
@Serializable
data class PublicationLink(val href: String, val rels: List<String>? = null, val type: String? = null)

/** A learning unit's publication (an OPDS publication), with its links. */
@Serializable
data class Publication(val title: String? = null, val links: List<PublicationLink>? = null)

/** The publication's load and the publication once loaded. */
data class LearningUnitUiState(val publicationResult: LoadState<Publication>? = null, val publication: Publication? = null)

/** The learning unit of a publication at publicationUrl, from the feed at feedUrl, of a school. */
class LearningUnitViewModel(
    savedStateHandle: SavedStateHandle,
    val launchUrls: LaunchUrls,
    val contextProvider: ContextProvider,
    val snackBarDispatcher: Any,
    val httpClient: HttpClient,
) : CourseEditor(savedStateHandle) {
    data class LaunchUrls(val schoolUrl: Url, val feedUrl: Url, val publicationUrl: Url)

    /** The context that learning units are opened from. */
    class ContextProvider(val context: Context)

    val _uiState = MutableStateFlow(LearningUnitUiState())
    val uiState = _uiState.asStateFlow()
}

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

    /**
     * LoadPublicationTask writes _uiState directly, and uiState is its read-only view.
     */
    val _uiState = MutableStateFlow(LearningUnitUiState())
    val uiState = _uiState.asStateFlow()

    @JvmField
    val api: Lazy<Any> = lazy { appstate.ApiClient(httpClient) }

    @JvmField
    val state = flow.MutableStateFlow(LearningUnitState(null, null, 0, -1))

    @JvmField
    val unitId: String? = savedStateHandle.get<String>("unitId")

    /** The learning unit, as a picker hands it back: its publication's URL. */
    val unit: String get() = launchUrls.publicationUrl.toString()

    val events = navCommandFlow

    /** Notes, videos and pages picked on the screen go into its state. */
    fun onEvent(event: Any) {
        // Each event replaces the whole state, and every field the event does not set is carried
        // over.
        state.value = state.value.let {
            // Any event that is not a TextEvent must be an IndexEvent, or the cast throws. Its
            // index becomes the page and its kind is not read.
            when {
                // A TextEvent of kind 7 sets the note, and a TextEvent of any other kind sets the
                // video URL.
                event is events.TextEvent && event.kind == 7 -> LearningUnitState(event.text, it.videoUrl, it.page, it.resultIndex)
                event is events.TextEvent -> LearningUnitState(it.note, event.text, it.page, it.resultIndex)
                else -> LearningUnitState(it.note, it.videoUrl, (event as IndexEvent).index, it.resultIndex)
            }
        }
    }
}

/*
 * Fetches the publication at the view model's publicationUrl and decodes it as JSON. The outcome
 * is written into the view model's UI state: an error state on any failure, otherwise a ready
 * state together with the publication itself.
 */
package learningunit

import components.DataReadyState
import components.ErrorLoadState
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** Kind 3: loads the learning unit's publication; a failed load is kept as its error. */
class LoadPublicationTask(private val viewModel: LearningUnitViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val publication = try {
            // With expectSuccess set, a non-success status throws and lands in the catch, as
            // network and decode errors do.
            val text = viewModel.httpClient.get(viewModel.launchUrls.publicationUrl) { expectSuccess = true }.bodyAsText()
            json.decodeFromString(Publication.serializer(), text)
        } catch (e: Exception) {
            viewModel._uiState.update { it.copy(publicationResult = ErrorLoadState(e)) }
            // Returning here leaves publication as it was; only publicationResult changes to the
            // error.
            return
        }
        viewModel._uiState.update { it.copy(publicationResult = DataReadyState(publication), publication = publication) }
    }

    private companion object {
        /**
         * Keys that Publication lacks are skipped rather than failing the decode; one instance
         * serves every task.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

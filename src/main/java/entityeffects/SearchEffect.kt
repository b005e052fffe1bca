package entityeffects

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps an edited entity as saved (a newer edit cancels a save still running): kind 3 a school,
 * 4 the replies, 5 an institution.
 */
class SearchEffect(private val viewModel: Any?, private val entity: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 3 or 4 is taken as an institution; a view model of the wrong type
        // throws ClassCastException.
        when (kind) {
            3 -> (viewModel as schooldetail.SchoolDetailViewModel).saved.value = entity
            4 -> (viewModel as replyeditor.ReplyEditorViewModel).saved.value = entity
            else -> (viewModel as institution.InstitutionViewModel).saved.value = entity
        }
    }
}

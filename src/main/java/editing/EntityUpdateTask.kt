package editing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An editor's tasks: 2 keeps the entry picked as saved. */
class EntityUpdateTask(private val viewModel: editor.EditorViewModel, private val entry: model.Entry, completion: Continuation<*>?,
        private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind is not read: every run sets saved to this entry.
        viewModel.saved.value = entry
    }
}

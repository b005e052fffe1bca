package entitysearch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The search's effect of picking an entity (kind 0): what was found becomes the picked record. */
class SearchEffect(
    private val store: SearchStore,
    private val selected: entities.EntityRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val current = store.state.value as SearchState
            // Mask 1 keeps the old entity and sets results to selected; the loop retries until no
            // concurrent update intervenes.
            if (store.state.compareAndSet(current, SearchState.`copy$default`(current, null, selected, 1))) return
        }
    }
}

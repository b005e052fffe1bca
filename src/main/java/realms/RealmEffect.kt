package realms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The directory search's effect (kind 0): the schools whose name holds the text become the links. */
class RealmEffect(
    private val text: String,
    private val store: RealmStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = store.directory.filter { link -> text.isBlank() || link.name.values.any { it.contains(text, ignoreCase = true) } }
        while (true) {
            val current = store.state.value as RealmState
            if (store.state.compareAndSet(current, current.withLinks(found))) return
        }
    }
}

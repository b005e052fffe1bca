package filter

import history.HistoryItem
import query.Normalizer
import query.SearchQuery

/** A history entry removed from its page, by id. */
data class TimedEntry(@JvmField val id: Long)

/** The query a history is filtered by, as it is now. */
class QueryStore(@Volatile var query: SearchQuery) {
    /** What the store holds now. */
    data class Snapshot(@JvmField val query: SearchQuery)

    /**
     * Reads the query once, so the snapshot stays the same if the query is changed later.
     */
    fun snapshot() = Snapshot(query)
}

/** A filtered history: all its items, in order, and the query ([store]). */
class FilterState(private val items: List<HistoryItem>, @JvmField val store: QueryStore) {
    /** The first item after [after] that matches [query], to end a page whose entries are all gone; null where none does. */
    fun resolve(after: HistoryItem, query: SearchQuery): HistoryItem? =
        items.drop(items.indexOf(after) + 1).firstOrNull { Normalizer.normalize(it.text).contains(query.toString()) }
}

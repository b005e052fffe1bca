package store

import java.util.concurrent.ConcurrentHashMap

/** A record kept locally, by key, with when it was kept. */
data class StoreEntry(val key: String, val value: Any?, val storedAt: Long)

/** The records kept locally, by key. */
class DataStore {
    private val entries = ConcurrentHashMap<String, StoreEntry>()

    fun get(key: String): StoreEntry? = entries[key]

    /**
     * put replaces any entry under the key and stamps it now; get gives null for an unknown key.
     */
    fun put(key: String, value: Any?): StoreEntry = StoreEntry(key, value, System.currentTimeMillis()).also { entries[key] = it }
}

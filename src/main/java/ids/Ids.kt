package ids

/** An id, as text. */
data class IdValue(val value: String)

/** A key, as text. */
data class KeyValue(val value: String)

/** A token, as text. */
data class TokenValue(val value: String)

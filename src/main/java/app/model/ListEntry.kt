package app.model

/** An entry of a list, under its key. */
data class ListEntry(val key: String, val value: Any?)

package nav

/** What a screen hands back to the one before it, under a key. */
data class NavResult(val key: String, val result: Any?)

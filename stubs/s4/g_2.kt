package s4

/** Part of the Compose stand-in: a text with its annotations. */
data class g_2(val annotations: List<Any?>?, val text: String)

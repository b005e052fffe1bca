package textvalues

/** Part of the Compose stand-in: a text with its annotations. */
data class AnnotatedText(val annotations: List<Any?>?, val text: String)

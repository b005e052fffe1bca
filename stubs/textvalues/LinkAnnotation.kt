package textvalues

/** Part of the Compose stand-in: a link annotation of a text. */
class LinkAnnotation(val url: String)

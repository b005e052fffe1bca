package content

/** The media types of learning units that the app's web view opens. */
object SupportedMediaTypes {
    /**
     * Only HTML and XHTML documents are listed.
     */
    val types = listOf("text/html", "application/xhtml+xml")
}

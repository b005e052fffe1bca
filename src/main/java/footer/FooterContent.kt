package footer

/** A status bar's text, and whether its details show. */
data class FooterContent(val text: String, val detailsShown: Boolean)

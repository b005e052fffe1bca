package header

/** A toolbar's title and the theme in use. */
data class HeaderContent(val title: String, val theme: String)

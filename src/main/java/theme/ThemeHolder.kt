package theme

/** A theme, by name. */
data class ThemeHolder(val name: String)

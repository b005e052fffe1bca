package typography

/** The text style of a chart's labels, by name. */
data class Typography(val style: String)

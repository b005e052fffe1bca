package rowstate

/** A row's text. */
data class RowContent(val text: String)

/** A list row's text, such as a comment. */
data class ListRow(val text: String)

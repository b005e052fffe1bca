package values

/** A value selected from a list, by id and label. */
data class SelectedValue(val id: String, val label: String)

package selection

/** An item picked from a list, by id and label. */
data class SelectedItem(val id: String, val label: String)

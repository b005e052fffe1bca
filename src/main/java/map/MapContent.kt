package map

/** A menu: its title and its items. */
data class MapContent(val title: String, val items: List<String>)

package listing

/** An entry of a list and its item. */
class ListEntry(val item: Item) {
    /** A listed item, by id. */
    data class Item(val id: String)
}

/** A row of a list, under its key. */
class KeyedRow(val key: Any)

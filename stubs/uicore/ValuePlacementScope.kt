package uicore

/** Part of the Compose stand-in: a placement scope that keeps values by key; size() is the size placed (packed). */
class ValuePlacementScope(private val size: PackedSize) {
    val values = LinkedHashMap<Any, Any?>()
    fun size() = size
    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

/** Part of the Compose stand-in: a packed size, width in the high 32 bits. */
class PackedSize(private val packed: Long) {
    fun packedValue() = packed
}

package h4

/** Part of the Compose stand-in: a placement scope that keeps values by key; b() is the size placed (packed). */
class n0_2(private val size: k0_2) {
    val values = LinkedHashMap<Any, Any?>()
    fun b() = size
    fun c(key: Any, value: Any?) {
        values[key] = value
    }
}

/** Part of the Compose stand-in: a packed size, width in the high 32 bits. */
class k0_2(private val packed: Long) {
    fun n() = packed
}

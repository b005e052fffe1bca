package graphics

/** Part of the Compose stand-in: a path made of rectangles; [translate] moves it by a packed offset (x high, y low, as floats). */
class Path(val boxes: MutableList<geometry.Rect>) {
    fun translate(offset: Long) {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        boxes.replaceAll { geometry.Rect(it.left + dx, it.top + dy, it.right + dx, it.bottom + dy) }
    }
}

/** Part of the Compose stand-in: a layer being drawn: its clip shape, and whether it clips. */
class LayerScope {
    var shape: Any? = null
    var clip = false
}

/** Part of the Compose stand-in: a colour as a packed value; [DEFAULT] is unspecified. */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val DEFAULT = 0L
    }
}

/** Part of the Compose stand-in: the shapes that bars take. */
object Shapes {
    @JvmField
    val DEFAULT = "rectangle"
}

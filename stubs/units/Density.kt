package units

/** Part of the Compose stand-in: a screen density; [toPx] turns dp into pixels. */
class Density(private val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

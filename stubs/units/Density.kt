package units

/** Part of the Compose stand-in: a screen density; [W] turns dp into pixels. */
class Density(private val density: Float) {
    fun W(dp: Float): Float = dp * density
}

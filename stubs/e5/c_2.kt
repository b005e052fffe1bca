package e5

/** Part of the Compose stand-in: a screen density; [W] turns dp into pixels. */
class c_2(private val density: Float) {
    fun W(dp: Float): Float = dp * density
}

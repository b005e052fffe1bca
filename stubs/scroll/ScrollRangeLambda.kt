package scroll

/** Part of the Compose stand-in: the merged lambdas of scroll ranges; 24 is the zero offset. */
class ScrollRangeLambda(private val kind: Int) : () -> Float {
    override fun invoke() = 0f
}

package navigation

/** A request to show a route's screen; clearBackStack drops the screens before it. */
open class NavigationCommand @JvmOverloads constructor(
    @JvmField val destination: Any?,
    @JvmField val clearBackStack: Boolean = false,
    @JvmField val popUpTo: Any? = null,
    @JvmField val popUpToInclusive: Any? = null,
) {
    /** The compiled form: bits 2, 4 and 8 of mask give the other arguments their defaults (false, null, null). */
    constructor(destination: Any?, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Any?, mask: Int) : this(
        destination, mask and 2 == 0 && clearBackStack, if (mask and 4 != 0) null else popUpTo,
        if (mask and 8 != 0) null else popUpToInclusive,
    )

    /**
     * This is not a data class, so commands are equal only by identity. The text leaves out
     * popUpTo and popUpToInclusive, so commands that differ only there print alike.
     */
    override fun toString() = "NavigationCommand(" + destination + (if (clearBackStack) ", clearBackStack" else "") + ")"
}

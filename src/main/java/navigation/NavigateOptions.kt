package navigation

/** How to navigate: the destination (0: the start) to pop back to first. */
class NavigateOptions {
    var popUpTo: Int? = null
    var popUpToOptions: PopUpOptions? = null

    fun popUpTo(destination: Int, options: (PopUpOptions) -> Any?) {
        popUpTo = destination
        // The options block runs on a fresh PopUpOptions, so inclusive stays false unless the
        // block sets it.
        popUpToOptions = PopUpOptions().also { options(it) }
    }
}

/** Whether popping back also pops the destination itself. */
class PopUpOptions {
    var inclusive = false
}

package mode

/** How practice runs. */
enum class Mode { STANDARD, REVIEW }

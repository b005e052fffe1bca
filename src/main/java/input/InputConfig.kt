package input

/** How a text input is set up: its keyboard and whether it is one line. */
data class InputConfig(val keyboard: String, val singleLine: Boolean)

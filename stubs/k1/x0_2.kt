package k1

/** Part of the Compose stand-in: who may take over a scroll, lowest first. */
enum class x0_2 { Default, UserInput, PreventUserInput }

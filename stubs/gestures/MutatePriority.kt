package gestures

/** Part of the Compose stand-in: who may take over a scroll, lowest first. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

package logging

/** A named logger, over Napier. */
class Logger(val name: String) {
    /**
     * The logger's name becomes Napier's tag on each message.
     */
    fun debug(message: String) = io.github.aakira.napier.Napier.d(message, tag = name)
}

package timeouts

/** How long a request may wait to connect and between socket reads and writes, in milliseconds (null: the client's). */
data class TimeoutSettings(@JvmField val connectTimeoutMillis: Long?, @JvmField val socketTimeoutMillis: Long?)

/** The timeouts' logger. */
object TimeoutDefaults {
    /**
     * JvmField makes LOGGER a plain static field for Java callers.
     */
    @JvmField
    val LOGGER = logging.Logger("timeouts")
}

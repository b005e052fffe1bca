package httputil

/** Timeouts as OkHttp takes them. */
object Durations {
    /** Milliseconds as an int, at most Int.MAX_VALUE; 0 is no timeout. */
    @JvmStatic
    fun toTimeoutMillis(millis: Long): Int = millis.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
}

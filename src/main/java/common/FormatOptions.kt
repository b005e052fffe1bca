package common

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.optional

/** Optional parts of date-time formats: ifZero is written in their place when they are all zero. */
object FormatOptions {
    /**
     * Parsing uses ifZero too: when the input holds ifZero, all those parts are read as zero.
     */
    fun optional(builder: DateTimeFormatBuilder, ifZero: String, format: (DateTimeFormatBuilder) -> Unit) =
        builder.optional(ifZero) { format(this) }
}

package formats

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

/** Literal parts of date-time formats. */
object FormatParts {
    fun chars(builder: DateTimeFormatBuilder, text: String) = builder.chars(text)
}

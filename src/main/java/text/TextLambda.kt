package text

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder

/** Parts of date-time formats, by kind: 25 is the UTC offset, as +HH:MM. */
class TextLambda(private val kind: Int) : (DateTimeFormatBuilder) -> Unit {
    /**
     * The builder must accept UTC offsets, or the cast throws.
     */
    override fun invoke(builder: DateTimeFormatBuilder) {
        (builder as DateTimeFormatBuilder.WithUtcOffset).offset(UtcOffset.Formats.ISO)
    }
}

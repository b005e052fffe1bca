package util

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Dates in the device's time zone. */
object Dates {
    /**
     * The date is taken in the device's zone at call time, so it changes at local midnight.
     */
    fun today(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
}

package dc

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** Today's date where the device is. */
object fc {
    @JvmStatic
    fun b(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}

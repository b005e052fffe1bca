package hi

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The clock, as the code reads it: [a] is the system clock, `b()` its time now. */
class h_2 private constructor(private val clock: Clock) {
    fun b(): Instant = clock.now()

    companion object {
        @JvmField
        val a = h_2(Clock.System)
    }
}

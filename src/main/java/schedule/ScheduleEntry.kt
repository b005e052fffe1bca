package schedule

import kotlinx.serialization.Serializable

/** An entry of a schedule: what, and when (ms since the epoch). */
@Serializable
data class ScheduleEntry(val id: String, val at: Long)

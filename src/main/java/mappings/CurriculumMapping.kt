package mappings

import kotlinx.serialization.Serializable

/** A mapping of a curriculum: its uid (0 for a new one) and title. */
@Serializable
data class CurriculumMapping(val uid: Long = 0, val title: String = "", val description: String = "")

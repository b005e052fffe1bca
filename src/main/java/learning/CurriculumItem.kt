package learning

import kotlinx.serialization.Serializable

/** An item of a curriculum. */
@Serializable
data class CurriculumItem(@JvmField val id: Long, val title: String = "")

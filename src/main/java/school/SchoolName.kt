package school

import kotlinx.serialization.Serializable

/** A school's name. */
@Serializable
data class SchoolName(@JvmField val name: String)

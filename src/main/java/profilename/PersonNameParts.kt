package profilename

import kotlinx.serialization.Serializable

/** A person's name in its parts. */
@Serializable
data class PersonNameParts(val firstNames: String, val lastName: String)

package model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A person of the school. */
@Serializable
data class Person(
    val guid: String,
    val firstNames: String = "",
    val lastName: String = "",
    val roles: List<PersonRole> = emptyList(),
    val active: PersonStatus = PersonStatus.ACTIVE,
    val gender: Gender = Gender.UNSPECIFIED,
    val dateOfBirth: LocalDate? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val relatedPersonUids: List<String> = emptyList(),
    val metadata: JsonObject? = null,
    val lCTime: Instant = Instant.DISTANT_PAST,
) : entities.ReplyItem() {
    init {
        bind(guid, roles)
    }
}


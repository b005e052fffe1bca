/*
 * Defines a person record that is written and read through a private mirror class holding the same
 * fields. Decoding builds the person with its constructor, so its init block fills the inherited
 * fields the screens read: id, roles, phone and memberships. Encoding copies each field into the
 * mirror in the same order.
 */
package model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A person of the school. */
@Serializable(with = PersonSerializer::class)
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
    /**
     * This runs on every construction, including each decode by PersonSerializer. That keeps the
     * inherited fields in step with the constructor arguments.
     */
    init {
        // Gives the person's id and roles to the names the screens read them by.
        bind(guid, roles)
        // Each role is mapped by name, not ordinal. PersonRoleEnum and models.Role hold the same
        // five names in a different order. So PARENT (ordinal 2 here) becomes
        // Membership(Role.PARENT) (ordinal 1 there).
        bindContact(phoneNumber, roles.map { models.Membership(models.Role.valueOf(it.roleEnum.name)) })
    }
}

/** A person's fields as they are written; decoding goes through Person's constructor. */
@Serializable
private data class PersonFields(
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
)

/** Writes and reads a person as its fields. */
object PersonSerializer : KSerializer<Person> {
    /**
     * The mirror's descriptor is reused, so the written form has PersonFields' field names and
     * defaults.
     */
    override val descriptor = PersonFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Person) = encoder.encodeSerializableValue(
        PersonFields.serializer(),
        with(value) {
            // The arguments are positional and must follow PersonFields' constructor order.
            // Swapping two same-typed ones, such as firstNames and lastName, would still compile
            // but would write them under each other's names.
            PersonFields(guid, firstNames, lastName, roles, active, gender, dateOfBirth, email, phoneNumber,
                relatedPersonUids, metadata, lCTime)
        },
    )

    /**
     * The Person is built with its primary constructor, so missing fields take the mirror's
     * defaults and the init block binds the inherited fields.
     */
    override fun deserialize(decoder: Decoder): Person = with(decoder.decodeSerializableValue(PersonFields.serializer())) {
        Person(guid, firstNames, lastName, roles, active, gender, dateOfBirth, email, phoneNumber, relatedPersonUids,
            metadata, lCTime)
    }
}

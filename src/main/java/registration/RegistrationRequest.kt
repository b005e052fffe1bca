package registration

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import model.Invite
import profilename.PersonNameParts
import java.security.KeyPair

/** Whether the registration makes a new user or signs in one the school has. */
@Serializable
enum class AccountType(val key: String) { NEW_USER("new_user"), EXISTING_USER("existing_user") }

/** What a registration sends beside the person. */
@Serializable
class RegistrationExtras

/** The person who registers: their id, user name and name. */
@Serializable
data class RegistrationPerson(val uid: String, val username: String, val name: PersonNameParts)

/** A registration through an invite; the key pair stays on the device, its public key is sent. */
@Serializable
data class RegistrationRequest(
    val code: String,
    val extras: RegistrationExtras,
    val person: RegistrationPerson,
    val publicKey: String,
    @Transient val keyPair: KeyPair? = null,
    val invite: Invite,
    val accountType: AccountType,
)

package createaccount

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A person's name, as the create-account screen is given it. */
data class PersonName(@JvmField val value: String)

/** The person an account is made for: their guid and name. */
data class AccountPerson(@JvmField val guid: String, @JvmField val name: PersonName)

/** The create-account screen's route: the person and their school's URL. */
data class CreateAccountRoute(@JvmField val person: AccountPerson, @JvmField val schoolUrl: String)

/**
 * Makes an account for a person who joined a school: suggests a username for their name, shows
 * their profile and the school's settings, and whether passkeys can be used here. ActionCoroutine
 * kind 4 loads all of these.
 */
class CreateAccountViewModel(
    @JvmField val route: CreateAccountRoute,
    suggester: UsernameSuggester,
    profiles: ProfileLoader,
    passkeys: PasskeySupport,
    @JvmField val schoolConfigs: SchoolConfigs,
    /** The device's credential manager, or null where it has none. */
    @JvmField val credentialManager: Any?,
) {
    /**
     * lazyOf wraps a value that already exists, so nothing is deferred: the collaborators are
     * built before this model.
     */
    @JvmField val usernameSuggester: Lazy<Any> = lazyOf<Any>(suggester)
    @JvmField val profileLoader: Lazy<Any> = lazyOf<Any>(profiles)
    @JvmField val passkeySupport: Lazy<Any> = lazyOf<Any>(passkeys)

    /** The school's settings. */
    @JvmField val schoolName = MutableStateFlow<school.SchoolName?>(null)

    /** Whether passkeys can be used. */
    @JvmField val passkeySupported = MutableStateFlow(false)

    /**
     * Starts from the defaults: an empty username, no errors or profile, passkeys off, not saving.
     */
    @JvmField val uiState = MutableStateFlow(CreateAccountUiState())

    /** Puts the suggested username in the form. */
    fun setUsername(username: String) = uiState.update { it.copy(username = username) }
}

/** The create-account form and what the screen shows beside it. */
data class CreateAccountUiState(
    val username: String = "",
    val usernameError: uitext.UiText? = null,
    val passkeyError: uitext.UiText? = null,
    val generalError: uitext.UiText? = null,
    val profile: model.Person? = null,
    val passkeySupported: Boolean = false,
    val saving: Boolean = false,
) {
    /**
     * Mask bits: 1 username, 2 usernameError, 4 passkeyError, 8 generalError, 16 profile, 32
     * passkeySupported, 64 saving. For example, mask 126 keeps every field but username. When bit
     * 1 is clear, username must be non-null or !! throws.
     */
    companion object {
        /** The compiled copy: each bit of mask keeps that field of [state] as it is. */
        @JvmStatic
        fun copyMasked(
            state: CreateAccountUiState, username: String?, usernameError: uitext.UiText?, passkeyError: uitext.UiText?,
            generalError: uitext.UiText?, profile: model.Person?, passkeySupported: Boolean, saving: Boolean, mask: Int,
        ) = CreateAccountUiState(
            if (mask and 1 != 0) state.username else username!!,
            if (mask and 2 != 0) state.usernameError else usernameError,
            if (mask and 4 != 0) state.passkeyError else passkeyError,
            if (mask and 8 != 0) state.generalError else generalError,
            if (mask and 16 != 0) state.profile else profile,
            if (mask and 32 != 0) state.passkeySupported else passkeySupported,
            if (mask and 64 != 0) state.saving else saving,
        )
    }
}

package iu

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A person's name, as the create-account screen is given it. */
data class PersonName(@JvmField val a: String)

/** The person an account is made for: their guid ([a]) and name ([b]). */
data class AccountPerson(@JvmField val a: String, @JvmField val b: PersonName)

/** The create-account screen's route: the person ([c]) and their school's URL ([d]). */
data class CreateAccountRoute(@JvmField val c: AccountPerson, @JvmField val d: String)

/**
 * Makes an account for a person who joined a school: suggests a username for their name, shows
 * their profile and the school's settings, and whether passkeys can be used here. ActionCoroutine
 * kind 4 loads all of these.
 */
class c_2(
    @JvmField val l: CreateAccountRoute,
    suggester: mr.b_2,
    profiles: jr.d_2,
    passkeys: ho.b_2,
    @JvmField val h: fq.SchoolConfigs,
    /** The device's credential manager, or null where it has none. */
    @JvmField val o: Any?,
) {
    @JvmField val q: Lazy<Any> = lazyOf<Any>(suggester)
    @JvmField val p: Lazy<Any> = lazyOf<Any>(profiles)
    @JvmField val m: Lazy<Any> = lazyOf<Any>(passkeys)

    /** The school's settings. */
    @JvmField val v = MutableStateFlow<school.SchoolName?>(null)

    /** Whether passkeys can be used. */
    @JvmField val u = MutableStateFlow(false)

    @JvmField val s = MutableStateFlow(d_2())

    /** Puts the suggested username in the form. */
    fun m(username: String) = s.update { it.copy(username = username) }
}

/** The create-account form and what the screen shows beside it. */
data class d_2(
    val username: String = "",
    val usernameError: uitext.UiText? = null,
    val passkeyError: uitext.UiText? = null,
    val generalError: uitext.UiText? = null,
    val profile: model.Person? = null,
    val passkeySupported: Boolean = false,
    val saving: Boolean = false,
) {
    companion object {
        /** The compiled copy: each bit of mask keeps that field of [state] as it is. */
        @JvmStatic
        fun a(
            state: d_2, username: String?, usernameError: uitext.UiText?, passkeyError: uitext.UiText?,
            generalError: uitext.UiText?, profile: model.Person?, passkeySupported: Boolean, saving: Boolean, mask: Int,
        ) = d_2(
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

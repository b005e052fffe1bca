package changepassword

import kotlinx.coroutines.flow.MutableStateFlow

/** The route of the change-password screen: the person's guid. */
data class ChangePasswordRoute(@JvmField val guid: String)

/**
 * Changes a person's password: [state] holds the person and whether they are the one signed in
 * (who must give the old password too); ActionCoroutine kind 28 follows both.
 */
class ChangePasswordViewModel(repository: data.Repository, @JvmField val route: ChangePasswordRoute) {
    /**
     * lazyOf wraps the given repository, so reading it creates nothing.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)

    /**
     * Starts null, before any person is known.
     */
    @JvmField val state = MutableStateFlow<person.PersonView?>(null)
}

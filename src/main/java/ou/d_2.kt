package ou

import kotlinx.coroutines.flow.MutableStateFlow

/** The route of the change-password screen: the person's guid. */
data class ChangePasswordRoute(@JvmField val a: String)

/**
 * Changes a person's password: [state] holds the person and whether they are the one signed in
 * (who must give the old password too); ActionCoroutine kind 28 follows both.
 */
class d_2(repository: data.Repository, @JvmField val k: ChangePasswordRoute) {
    @JvmField val j: Lazy<Any> = lazyOf<Any>(repository)

    @JvmField val state = MutableStateFlow<mu.PersonView?>(null)
}

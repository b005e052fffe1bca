package person

import kotlinx.coroutines.flow.MutableStateFlow
import util.dataOrNull

/** The route of a person's screen: the person's guid. */
data class PersonRoute(@JvmField val guid: String)

/** A person, and whether they are the one signed in. */
data class PersonView(val person: model.Person?, val ownAccount: Boolean)

/** A person's details ([state]); ActionCoroutine kind 23 follows the person and the account signed in. */
class PersonViewModel(repository: data.Repository, @JvmField val route: PersonRoute) {
    /**
     * The repository is already at hand, so lazyOf wraps it without deferring anything.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)

    @JvmField val state = MutableStateFlow<PersonView?>(null)
}

/**
 * The transforms that combine a person's load with the account signed in: kind 0 takes the account
 * first, kind 1 the person's load first.
 */
class PersonAccountTransform(arity: Int, completion: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        // Kind 0 passes the account first and the load second. Any other kind swaps them.
        val account = (if (kind == 0) first else second) as accounts.Account?
        val loaded = (if (kind == 0) second else first) as components.LoadState<*>
        // Only the first person of the loaded list counts, and no data or an empty list gives
        // null. Without a person the view is never the own account.
        val person = (loaded.dataOrNull() as List<*>?)?.firstOrNull() as model.Person?
        return PersonView(person, person != null && account?.userGuid == person.guid)
    }
}

package app.school

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import school.SchoolName

/** The user name that a login goes on with (null: none given). */
data class Login(val userName: String?)

/**
 * What the profile screen keeps while it checks an account: the login it goes on with, the
 * navigation events it sends, and the school as last heard from.
 */
class ProfileMessage(@JvmField val login: Login, @JvmField val events: flows.EventChannel) {
    /**
     * Null until a school is heard from. As a StateFlow it keeps only the latest value and skips
     * one equal to the current.
     */
    @JvmField
    val school = MutableStateFlow<SchoolName?>(null)
}

/** Collects the flow into the collector. */
internal suspend fun <T> kotlinx.coroutines.flow.Flow<T>.c(collector: FlowCollector<T>) = collect(collector)

package mt

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import model.EnrollmentRole

/** The route of a class's members screen: the class's guid. */
data class ClazzRoute(@JvmField val a: String)

/**
 * A class's members, by role ([n]): ActionCoroutine kind 20 follows the roles shown, kind 21 enrolls
 * the person picked for a role, and kind 22 takes a person out of the class. Failures go to [i].
 */
class h_2(
    @JvmField val h: SavedStateHandle,
    @JvmField val p: ClazzRoute,
    private val repository: data.Repository,
    @JvmField val i: dt.q_2,
) {
    @JvmField val n = MutableStateFlow(listOf(EnrollmentRole.TEACHER, EnrollmentRole.STUDENT))

    /** The results that a picker leaves under [key]: the guid of the person picked. */
    fun g(handle: SavedStateHandle, key: String): Flow<Any?> = handle.getStateFlow<String?>(key, null).filterNotNull()

    fun l(): data.Repository = repository
}

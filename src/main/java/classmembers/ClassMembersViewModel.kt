package classmembers

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import model.EnrollmentRole

/** The route of a class's members screen: the class's guid. */
data class ClazzRoute(@JvmField val guid: String)

/**
 * A class's members, by role ([roles]): ActionCoroutine kind 20 follows the roles shown, kind 21 enrolls
 * the person picked for a role, and kind 22 takes a person out of the class. Failures go to [errorReporter].
 */
class ClassMembersViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val route: ClazzRoute,
    private val repository: data.Repository,
    @JvmField val errorReporter: errors.EventErrorReporter,
) {
    /**
     * Teachers first, then students: this is the order the roles start in.
     */
    @JvmField val roles = MutableStateFlow(listOf(EnrollmentRole.TEACHER, EnrollmentRole.STUDENT))

    /** The results that a picker leaves under [key]: the guid of the person picked. */
    fun pickerResults(handle: SavedStateHandle, key: String): Flow<Any?> = handle.getStateFlow<String?>(key, null).filterNotNull()

    /**
     * Exposes the private repository to code outside the class, such as the action coroutines.
     */
    fun repository(): data.Repository = repository
}

package assignment

import components.LoadState
import components.PendingLoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An assignment ([assignment]) and its class ([clazz]): ActionCoroutine kind 7 follows the assignment and,
 * for each one, kind 6 follows its class.
 */
class AssignmentClassViewModel(repository: data.Repository) {
    /**
     * lazyOf holds the repository that was already made, so getValue never builds anything.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)

    @JvmField val assignment = MutableStateFlow<LoadState<model.Assignment>>(PendingLoadState())

    /**
     * The type is Any? so that AssignmentClassCollector can store whatever load state it is given.
     */
    @JvmField val clazz = MutableStateFlow<Any?>(PendingLoadState<Any?>())
}

/** Puts what a flow gives into an assignment screen: kind 1, the class's load state. */
class AssignmentClassCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    /**
     * kind is not read, and every value goes to clazz; an owner of another class throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        (owner as AssignmentClassViewModel).clazz.value = value
    }
}

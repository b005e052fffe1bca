package jt

import components.LoadState
import components.PendingLoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An assignment ([k]) and its class ([clazz]): ActionCoroutine kind 7 follows the assignment and,
 * for each one, kind 6 follows its class.
 */
class d_2(repository: data.Repository) {
    @JvmField val j: Lazy<Any> = lazyOf<Any>(repository)

    @JvmField val k = MutableStateFlow<LoadState<model.Assignment>>(PendingLoadState())

    @JvmField val clazz = MutableStateFlow<Any?>(PendingLoadState<Any?>())
}

/** Puts what a flow gives into an assignment screen: kind 1, the class's load state. */
class b_2(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as d_2).clazz.value = value
    }
}

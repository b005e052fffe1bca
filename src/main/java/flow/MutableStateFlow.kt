@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

/** A mutable state flow (kotlinx's), under all the names the program gives it. */
class MutableStateFlow(initial: Any?) : observable.MutableValue, MutableStateHolder,
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)

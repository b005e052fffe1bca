@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

/** A mutable state flow (kotlinx's), under all the names the program gives it. */
class MutableStateFlow<T>(initial: T) : observable.MutableValue<T>, MutableStateHolder<T>, flows.MutableFlowState<T>, MutableValueFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial)

package flow

/** A mutable state flow, as screens update their states (flow.MutableStateFlow is one). */
interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>

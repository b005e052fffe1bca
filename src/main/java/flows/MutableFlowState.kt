package flows

/** A mutable state flow, as the view models keep their state (flow.MutableStateFlow is one). */
interface MutableFlowState<T> : kotlinx.coroutines.flow.MutableStateFlow<T>

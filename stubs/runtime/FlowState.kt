package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Part of the Compose stand-in: the state of a flow, collected while its composition lives; it
 * starts with the flow's value when the flow is a StateFlow.
 */
class FlowState(val flow: Flow<Any?>, initial: Any?, scope: CoroutineScope) :
    SnapshotState(if (flow is StateFlow<Any?>) flow.value else initial), ObservedState {
    private val job = scope.launch { flow.collect { value = it } }

    fun cancel() = job.cancel()
}

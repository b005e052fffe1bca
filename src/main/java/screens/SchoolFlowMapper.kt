package screens

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import util.dataOrNull

/** A school's load states as the name to show (kind 3): the ref's own until the school's is loaded. */
class SchoolFlowMapper(private val states: flows.DataFlow, private val ref: model.SchoolRef, private val kind: Int) : flows.DataFlow {
    /**
     * ref.name stands in whenever dataOrNull gives null or the loaded school's name is null.
     */
    override suspend fun collect(collector: FlowCollector<Any>) = states.map {
        ((it as components.LoadState<*>).dataOrNull() as model.School?)?.name ?: ref.name
    }.collect(collector)
}

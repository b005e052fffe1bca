package oi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines.flow.Flow under a short name. */
typealias i = Flow<Any?>

/** kotlinx.coroutines.flow.SharedFlow under a short name. */
typealias g1_2 = SharedFlow<Any?>

/** kotlinx.coroutines.flow.FlowCollector under a short name. */
typealias j_2 = FlowCollector<Any?>

/** Where a value is put for the collectors of a flow. */
interface q0_2 {
    fun g(value: Any?)
}

/** A flow whose values are put through [g]; flows.EventChannel is one. */
interface x0_2 : q0_2, Flow<Any?>

/** The array factory of combine: none, so the latest values' own array is handed on. */
object p0 {
    @JvmField
    val X: () -> Array<Any?>? = { null }
}

/*
 * Lets code holding a raw continuation call suspending library and data-source functions: each
 * adapter runs the suspending call in a block passed to Suspend.call with that continuation. The
 * flow adapters cast their untyped arguments to the function types the library expects. listAsFlow
 * and findByGuidAsFlow take no continuation and build cold flows instead.
 */
package app.respect.coroutine

import data.AssignmentDataSource
import data.ClazzDataSource
import data.DataLoadParams
import data.EnrollmentDataSource
import data.PersonDataSource
import datasource.EnrollmentListParams
import datasource.PersonListParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import model.Enrollment
import coroutines.Suspend

// The suspending calls that ActionCoroutine makes by hand: each takes the continuation to resume
// as its last argument and gives the value, or the suspend marker, as a compiled call does.

@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? =
    Suspend.call(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/**
 * action must be a suspend function of one argument; collectLatest cancels the action still
 * running for a value when a newer value arrives.
 */
@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.collectLatest(action: Any?, continuation: Any?): Any? =
    Suspend.call(continuation) { (this as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

/**
 * first gives the first value that matches the predicate, and it throws NoSuchElementException if
 * the flow ends without one.
 */
@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.first(predicate: Any?, continuation: Any?): Any? =
    Suspend.call(continuation) { (this as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }

internal fun ReceiveChannel<*>.receive(continuation: Any?): Any? = Suspend.call(continuation) { receive() }

internal fun Job.join(continuation: Any?): Any? = Suspend.call(continuation) { join() }

/**
 * A delay of zero or fewer milliseconds returns at once without suspending.
 */
internal fun delay(millis: Long, continuation: Any?): Any? = Suspend.call(continuation) { kotlinx.coroutines.delay(millis) }

internal fun PersonDataSource.list(loadParams: DataLoadParams, params: PersonListParams, continuation: Any?) =
    Suspend.call(continuation) { list(loadParams, params) }

/**
 * The flow emits the one list result when collected, and calls list again on each new collection.
 */
internal fun PersonDataSource.listAsFlow(loadParams: DataLoadParams, params: PersonListParams): Flow<Any?> =
    flow { emit(list(loadParams, params)) }

/**
 * Looks a person up as a list query whose common params carry the guid, with DataLoadParams(0) as
 * the load params.
 */
internal fun PersonDataSource.findByGuidAsFlow(guid: String): Flow<Any?> =
    listAsFlow(DataLoadParams(0), PersonListParams(params.ListCommonParams(guid)))

internal fun EnrollmentDataSource.list(loadParams: DataLoadParams, params: EnrollmentListParams, continuation: Any?) =
    Suspend.call(continuation) { list(loadParams, params) }

/**
 * The cast is unchecked, so the elements are not checked here.
 */
@Suppress("UNCHECKED_CAST")
internal fun EnrollmentDataSource.store(enrollments: List<*>, continuation: Any?) =
    Suspend.call(continuation) { store(enrollments as List<Enrollment>) }

/**
 * A null loadParams falls back to DataLoadParams(0); the assignment lookup below does the same.
 */
internal fun ClazzDataSource.findByGuid(loadParams: DataLoadParams?, guid: String, continuation: Any?) =
    Suspend.call(continuation) { findByGuid(loadParams ?: DataLoadParams(0), guid) }

internal fun AssignmentDataSource.findByGuid(loadParams: DataLoadParams?, guid: String, continuation: Any?) =
    Suspend.call(continuation) { findByGuid(loadParams ?: DataLoadParams(0), guid) }

package app.respect.coroutine

import data.AssignmentDataSource
import data.ClazzDataSource
import data.DataLoadParams
import data.EnrollmentDataSource
import data.PersonDataSource
import datasource.EnrollmentListParams
import datasource.PersonListParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import model.Enrollment
import model.EnrollmentRole
import model.EnrollmentStatus
import model.Person
import nh.Suspend
import kotlin.coroutines.CoroutineContext

// The short member names that ActionCoroutine calls, on the served types and the app's own.
// Those that take a continuation are suspending calls made by hand.

@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.c(collector: FlowCollector<*>, continuation: Any?): Any? =
    Suspend.call(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

internal fun ReceiveChannel<*>.f(continuation: Any?): Any? = Suspend.call(continuation) { receive() }

internal fun CoroutineScope.i(): CoroutineContext = coroutineContext

internal fun CoroutineContext.s0(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

internal fun Lazy<*>.getValue(): Any? = value

internal fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

internal fun <T> MutableStateFlow<T>.Q(value: T) {
    this.value = value
}

internal fun <T> MutableStateFlow<T>.k(expected: T, value: T) = compareAndSet(expected, value)

internal val accounts.Account.a: String? get() = userGuid

internal val Person.a get() = guid

internal val Person.c get() = active

internal val Enrollment.b get() = active

internal val Enrollment.i get() = startDate

internal val Enrollment.j get() = endDate

internal val Enrollment.k get() = endReason

internal val EnrollmentRole.X get() = name

/** The compiled copy that ends an enrollment: its status, when it ends, and when it changed. */
internal fun Enrollment.Companion.g(
    enrollment: Enrollment, status: EnrollmentStatus, modified: Instant, a: Any?, b: Any?, c: Any?,
    endDate: LocalDate, lctime: Instant, mask: Int,
) = enrollment.copy(active = status, endDate = endDate, lastModified = modified, lctime = lctime)

internal fun PersonDataSource.j(loadParams: DataLoadParams, params: PersonListParams, continuation: Any?) =
    Suspend.call(continuation) { list(loadParams, params) }

internal fun PersonDataSource.w(loadParams: DataLoadParams, params: PersonListParams): Flow<Any?> = flow { emit(list(loadParams, params)) }

internal fun PersonDataSource.b(guid: String): Flow<Any?> =
    w(DataLoadParams(0), PersonListParams(params.ListCommonParams(guid)))

internal fun EnrollmentDataSource.p(loadParams: DataLoadParams, params: EnrollmentListParams, continuation: Any?) =
    Suspend.call(continuation) { list(loadParams, params) }

@Suppress("UNCHECKED_CAST")
internal fun EnrollmentDataSource.v(enrollments: List<*>, continuation: Any?) =
    Suspend.call(continuation) { store(enrollments as List<Enrollment>) }

internal fun ClazzDataSource.a(loadParams: DataLoadParams?, guid: String, continuation: Any?) =
    Suspend.call(continuation) { findByGuid(loadParams ?: DataLoadParams(0), guid) }

internal fun ClazzDataSource.b(guid: String): Flow<Any?> = findByGuidAsFlow(guid)

internal fun AssignmentDataSource.a(loadParams: DataLoadParams?, guid: String, continuation: Any?) =
    Suspend.call(continuation) { findByGuid(loadParams ?: DataLoadParams(0), guid) }

internal val model.Assignment.e get() = classUid

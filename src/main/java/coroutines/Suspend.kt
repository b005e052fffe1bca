package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs suspending code for callers that hand continuations on by hand, and the other way round. */
object Suspend {
    /** The body's value, or the suspend marker; when the body suspends, it resumes the continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs one of the app's suspend lambdas with its argument, as a suspending call. */
    suspend fun run(lambda: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> lambda.invoke(argument, continuation) }
}

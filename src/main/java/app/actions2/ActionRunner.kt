package app.actions2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** app.viewmodel.ActionRunner under the name that this package calls; [run] runs it. */
typealias ActionRunner = app.viewmodel.ActionRunner

/**
 * Runs the runner by invoking it.
 */
internal fun ActionRunner.run() = invoke()

/** Launches one of the app's suspend lambdas that are built on coroutines.SuspendLambda, as kotlinx's launch does a block. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: coroutines.SuspendLambda): Job = launch(block = block as suspend CoroutineScope.() -> Unit)

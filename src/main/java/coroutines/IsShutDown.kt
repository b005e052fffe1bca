package coroutines

/** A predicate of first { } (kind 10): the recomposer has shut down. */
class IsShutDown(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    /**
     * True only for ShutDown. Every other state, and any other value, gives false.
     */
    override suspend fun invoke(value: Any?): Boolean = value == runtime.RecomposerLifecycle.State.ShutDown
}

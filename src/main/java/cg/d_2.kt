package cg

/** The predicates of first { }: 10 waits for a recomposer that has shut down. */
class d_2(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == v2.t1_2.State.ShutDown
}

package sequences

import kotlin.coroutines.Continuation

/** The scope of a sequence builder: [yield] yields one value and suspends until the next is asked for. */
abstract class YieldScope {
    /**
     * Takes the caller's continuation as an argument instead of being a suspend function.
     */
    abstract fun `yield`(value: Any?, continuation: Continuation<Unit>): Any?
}

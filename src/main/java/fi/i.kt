package fi

import kotlin.coroutines.Continuation

/** The scope of a sequence builder: [c] yields one value and suspends until the next is asked for. */
abstract class i {
    abstract fun c(value: Any?, continuation: Continuation<Unit>): Any?
}

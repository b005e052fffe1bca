package b4

import app.respect.coroutine.n0_2
import app.respect.coroutine.w1_2

/**
 * Part of the Compose stand-in: what runs when an input session is cancelled (kind 8): the node's
 * registration is taken down and its request disposed.
 */
class c0_2(private val kind: Int, private val owner: w1_2, private val node: n0_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        node.Y.b.set(null)
        node.Y.a.disposed = true
    }
}

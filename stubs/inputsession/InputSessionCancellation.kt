package inputsession

import app.respect.coroutine.TextInputNode
import app.respect.coroutine.TextInputHost

/**
 * Part of the Compose stand-in: what runs when an input session is cancelled (kind 8): the node's
 * registration is taken down and its request disposed.
 */
class InputSessionCancellation(private val kind: Int, private val owner: TextInputHost, private val node: TextInputNode) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        node.inputSession.registration.set(null)
        node.inputSession.request.disposed = true
    }
}

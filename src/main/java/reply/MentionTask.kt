/*
 * Appends an @-mention to the reply's message, rereading and retrying whenever another write beats
 * its compare-and-set.
 */
package reply

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A reply screen's tasks: 8 names a person at the end of the message. */
class MentionTask(private val viewModel: reply.ReplyViewModel, private val mention: model.Mention, completion: Continuation<*>?,
        private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val current = viewModel.state.value
            // Trailing space is trimmed and one space separates: "hi  " with name ann gives "hi
            // @ann ", and a blank message gives "@ann ".
            val message = current.message.trimEnd() + (if (current.message.isBlank()) "" else " ") + "@" + mention.name + " "
            if (viewModel.state.compareAndSet(current, current.copy(message = message))) return
        }
    }
}

package reply

import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** What a reply answers ([replyItem]), the thread's items, and whom it goes to ([mode]); [toThread] is whether it can go to the whole thread. */
data class ReplyState(
    val replyItem: model.ReplyItem? = null,
    val items: List<Any?> = emptyList(),
    val mode: editor.ReplyMode = editor.ReplyMode.REPLY,
    val toThread: Boolean = false,
) {
    /**
     * A set mask bit keeps the old field. If bit 64 is clear, mode must be non-null or the call
     * throws. The other arguments are ignored.
     */
    companion object {
        /** The compiled copy: the mode is at 3 (kept by bit 64 of mask) and whether it can go to the thread at 5 (bit 256). */
        @JvmStatic
        fun `copy$default`(state: ReplyState, a0: Any?, a1: Any?, a2: Any?, mode: editor.ReplyMode?, a4: Any?, toThread: Boolean, mask: Int) =
            state.copy(mode = if (mask and 64 != 0) state.mode else mode!!, toThread = if (mask and 256 != 0) state.toThread else toThread)
    }
}

/** The reply being written: its message and attachment. */
data class ReplyUiState(val message: String = "", val attachment: attachments.Attachment? = null) {
    /**
     * Only message and attachment are read. If bit 64 is clear, message must be a non-null String
     * or the cast throws. For example, mask 64 keeps the old message and sets the attachment from
     * the argument.
     */
    companion object {
        /**
         * The compiled copy, whose fifteen positions also hold fields that this state does not keep:
         * the message is at 5 and the attachment at 7, and bit (2 shl index) of mask keeps each.
         */
        @JvmStatic
        fun copy(
            state: ReplyUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, message: Any?, a6: Any?, attachment: Any?, a8: Any?,
            a9: Boolean, a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Any?, mask: Int,
        ) = ReplyUiState(
            if (mask and 64 != 0) state.message else message as String,
            if (mask and 256 != 0) state.attachment else attachment as attachments.Attachment?,
        )
    }
}

/**
 * Writing a reply: ActionDispatcher 25 names a person in it (reply.MentionTask 8), 26 opens a
 * reply, 27 attaches a file, 28 sets the message, and the default sends a reply (SendReplyTask 0).
 */
class ReplyViewModel(savedStateHandle: SavedStateHandle) : CourseEditor(savedStateHandle) {
    /**
     * This holds the draft itself, meaning the message and the attachment. stateFlow holds what
     * the reply answers and whom it goes to.
     */
    @JvmField
    val state = flow.MutableStateFlow(ReplyUiState())

    /** What the reply answers; app.wiring.StateFunction 5 sets whom it goes to. */
    @JvmField
    val stateFlow = MutableStateFlow(ReplyState())

    /**
     * This is a read-only view of stateFlow, not of state, so readers see ReplyState values.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val readonlyState = flow.ReadOnlyStateHolder(stateFlow as kotlinx.coroutines.flow.StateFlow<Any?>)

    /** The replies sent from here. */
    val sent = MutableStateFlow<List<model.ReplyItem>>(emptyList())
}

/** Sends a reply (kind 0): it joins those sent, and the message is cleared for the next. */
class SendReplyTask(private val viewModel: ReplyViewModel, private val reply: model.ReplyItem, private val notify: Boolean,
        completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The two writes are separate, so a collector may see the reply in sent before the message
     * clears.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This builds a new list, so the flow emits. Adding the same reply twice keeps both
        // copies.
        viewModel.sent.value = viewModel.sent.value + reply
        viewModel.state.value = viewModel.state.value.copy(message = "")
    }
}

package thread

/** A catalog item's thread: the reply it holds, if any. */
data class ThreadHolder(@JvmField val reply: reply.ReplyItem?)

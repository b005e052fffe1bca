package reply

/** Whether a reply is waiting for approval. */
enum class ReplyStatus { PENDING_APPROVAL, APPROVED }

/** A reply by a person, and its status. */
data class ReplyItem(@JvmField val name: String, @JvmField val status: ReplyStatus)

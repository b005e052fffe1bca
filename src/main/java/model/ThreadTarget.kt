package model

/** A reply to a thread, by the thread's id. */
data class ThreadTarget(val threadId: String)

/** How a person stands to the one who wrote a reply. */
enum class LinkRole { PARENT, STUDENT, TEACHER }

/** A person a reply refers to, and how they stand to its writer. */
data class ReplyRef(@JvmField val role: LinkRole)

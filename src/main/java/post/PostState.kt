package post

/** What a post replies to ([target]): a thread, or something else. */
data class PostState(@JvmField val target: Any?)

package editor

/** Whom a reply goes to. */
enum class ReplyMode { REPLY, REPLY_ALL, PRIVATE }

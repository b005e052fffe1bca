package message

/** A message and the avatar it refers to. */
data class MessageState(val text: String, val avatarRef: String)

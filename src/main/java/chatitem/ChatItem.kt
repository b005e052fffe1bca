package chatitem

/** A chat message being written. */
data class ChatItem(val text: String)

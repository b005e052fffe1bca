package attachments

/** A file attached to a reply: its name and where it is. */
data class Attachment(val name: String, val uri: String)

package replyeditor;

/** A reply: its id, subject, message, who sees it, its attachment and category. */
public final class Reply extends model.ReplyItem {
    /**
     * All fields are set here as given, with no check.
     */
    public Reply(String id, String subject, String message, Object visibility, String attachment, String category) {
        this.id = id;
        this.subject = subject;
        this.message = message;
        this.visibility = visibility;
        this.attachment = attachment;
        this.category = category;
    }
}

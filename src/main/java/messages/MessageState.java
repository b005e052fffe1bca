/*
 * Holds a snapshot of a message being written and compares snapshots by value. Two states are
 * equal and hash alike when their text, recipient and reply target match.
 */
package messages;

import java.util.Objects;

/** A message being written: its text, whom it is to, and what it answers. */
public final class MessageState {
    public final String text;
    public final Object recipient;
    public final Object replyTo;

    public MessageState(String text, Object recipient, Object replyTo) {
        this.text = text;
        this.recipient = recipient;
        this.replyTo = replyTo;
    }

    @Override
    public boolean equals(Object other) {
        // Each field goes through Objects.equals, so a null recipient or replyTo on both sides
        // still counts as equal. Null, or any object that is not a MessageState, gives false.
        return other instanceof MessageState && Objects.equals(text, ((MessageState) other).text)
                && Objects.equals(recipient, ((MessageState) other).recipient) && Objects.equals(replyTo, ((MessageState) other).replyTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, recipient, replyTo);
    }
}

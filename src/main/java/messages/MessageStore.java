package messages;

/** Keeps the message being written. */
public final class MessageStore {
    /**
     * Starts as an empty draft: blank text, no recipient, replying to nothing.
     */
    public final flow.MutableStateFlow state = new flow.MutableStateFlow(new MessageState("", null, null));
}

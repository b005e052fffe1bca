package keyhandling;

/** Whether the field is composing (set when a shortcut acted). */
public final class ComposeState {
    /**
     * Starts false, and it is public so that the handler can set it.
     */
    public boolean active;
}

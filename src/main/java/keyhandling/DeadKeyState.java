package keyhandling;

/** The dead key waiting for the next key, if any. */
public final class DeadKeyState {
    /**
     * Null when no dead key is waiting, and boxed so that null can say so.
     */
    public Integer pending;
}

package common;

/** Checks of the program's state. */
public final class Requirements {
    private Requirements() {
    }

    /** Fails with the message unless the condition holds. */
    public static void require(String message, boolean condition) {
        // The message is built even when the check passes.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

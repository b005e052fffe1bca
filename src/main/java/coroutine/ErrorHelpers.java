package coroutine;

/** kotlin.error: fails with the message. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /**
     * Never returns normally: it always throws IllegalStateException with the message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * A single helper that throws IllegalStateException with the given message and never returns.
 */
package diagnostics;

/** Failures of broken assumptions. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package functions;

/** internal.Checks under another name. */
public final class RuntimeChecks extends internal.Checks {
    /**
     * Private, so no instance is ever made.
     */
    private RuntimeChecks() {
    }
}

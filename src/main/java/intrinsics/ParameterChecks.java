package intrinsics;

/** internal.Checks under another name. */
public final class ParameterChecks extends internal.Checks {
    /**
     * Private, so only the inherited static checks are used; there are no instances.
     */
    private ParameterChecks() {
    }
}

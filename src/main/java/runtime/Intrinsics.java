package runtime;

/** internal.Checks under another name. */
public final class Intrinsics extends internal.Checks {
    /**
     * Private, so the class is used only for its inherited statics.
     */
    private Intrinsics() {
    }
}

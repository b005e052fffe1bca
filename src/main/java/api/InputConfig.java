package api;

/** Limits on what a user may enter. */
public final class InputConfig {
    /**
     * Upper bound on the length of an entry.
     */
    public final int maxLength;

    public InputConfig(int maxLength) {
        this.maxLength = maxLength;
    }
}

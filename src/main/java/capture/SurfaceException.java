package capture;

/** A surface, or what it is linked to, cannot be used. */
public class SurfaceException extends Exception {
    /**
     * Checked, so callers of ensureAvailable must catch or declare it.
     */
    public SurfaceException(String message) {
        super(message);
    }
}

package rendering;

/** The renderer's group marker. */
public final class RenderConstants {
    /**
     * This is a compile-time constant, so callers copy its value and must be rebuilt when it
     * changes.
     */
    public static final int MARKER = 0;

    private RenderConstants() {
    }
}

package transform;

/** A setting of an output surface: its crop rectangle, or its rotation in degrees. */
public final class SurfaceSetting {
    /**
     * Untyped: it holds either a crop rectangle or a rotation, and readers must check which.
     */
    public final Object value;

    public SurfaceSetting(Object value) {
        this.value = value;
    }
}

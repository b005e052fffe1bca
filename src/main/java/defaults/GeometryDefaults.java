package defaults;

/** The unspecified point: NaN in both coordinates. */
public final class GeometryDefaults {
    /**
     * NaN is unequal even to itself, so test coordinates with Float.isNaN rather than ==.
     */
    public static final geometry.FloatPoint UNSPECIFIED = new geometry.FloatPoint(Float.NaN, Float.NaN);

    private GeometryDefaults() {
    }
}

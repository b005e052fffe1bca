package geometry;

/** A point or offset: x and y; NaN in both is unspecified. */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Boxed comparison: NaN equals NaN, so two unspecified points are equal, but 0.0 and -0.0 are
     * not. hashCode agrees with this.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPoint)) {
            return false;
        }
        FloatPoint o = (FloatPoint) other;
        return java.util.Objects.equals(x, o.x) && java.util.Objects.equals(y, o.y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }
}

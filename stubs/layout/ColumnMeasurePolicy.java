package layout;

/** Part of the Compose stand-in: a column's measure policy: its arrangement and alignment. */
public class ColumnMeasurePolicy implements ColumnPolicy {
    /**
     * Compose's ColumnMeasurePolicy also measures and places children; this stub only keeps these
     * values.
     */
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && other.getClass() == getClass()
                && java.util.Objects.equals(arrangement, ((ColumnMeasurePolicy) other).arrangement)
                && java.util.Objects.equals(alignment, ((ColumnMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}

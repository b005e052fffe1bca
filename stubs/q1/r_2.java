package q1;

/** Part of the Compose stand-in: a column's measure policy: its arrangement and alignment. */
public class r_2 implements layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && other.getClass() == getClass()
                && java.util.Objects.equals(arrangement, ((r_2) other).arrangement)
                && java.util.Objects.equals(alignment, ((r_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}

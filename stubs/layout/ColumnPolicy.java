package layout;

/** Part of the Compose stand-in: a column's measure policy (q1.r_2 is the class of every one). */
public interface ColumnPolicy {
}

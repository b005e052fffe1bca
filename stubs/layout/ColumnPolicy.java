package layout;

/** Part of the Compose stand-in: a column's measure policy (ColumnMeasurePolicy is the class of every one). */
public interface ColumnPolicy {
}

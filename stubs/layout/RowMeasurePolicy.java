package layout;


/** Part of the Compose stand-in: a row's measure policy. */
public class RowMeasurePolicy extends ColumnMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

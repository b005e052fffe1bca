package q1;

import layout.ColumnMeasurePolicy;

/** Part of the Compose stand-in: a row's measure policy. */
public class RowPolicy extends ColumnMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

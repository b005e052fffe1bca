package layout;

/** Part of the Compose stand-in: q1.p_2 (columnMeasurePolicy) under another name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return q1.p_2.a(arrangement, alignment, composer, changed);
    }
}

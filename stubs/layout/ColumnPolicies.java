package layout;

/** Part of the Compose stand-in: columnMeasurePolicy, remembered per arrangement and alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Nothing is remembered here: each call makes a new policy, unlike Compose.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

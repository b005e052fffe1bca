package q1;

/** Part of the Compose stand-in: columnMeasurePolicy, remembered per arrangement and alignment. */
public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}

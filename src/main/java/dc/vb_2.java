package dc;

/** util.dataOrNull for Java and Kotlin callers that hold the state untyped. */
public final class vb_2 {
    private vb_2() {
    }

    public static Object c(Object state) {
        return util.DataLoadStates.dataOrNull((components.LoadState) state);
    }
}

/*
 * Static factory that wraps an initial value in a new flow.MutableStateFlow.
 */
package observable;

/** Makes mutable state flows. */
public final class Values {
    private Values() {
    }

    public static flow.MutableStateFlow mutable(Object initial) {
        return new flow.MutableStateFlow(initial);
    }
}

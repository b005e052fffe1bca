/*
 * Builds a new flow.MutableStateFlow around the initial value on each call.
 */
package flow;

/** Makes mutable state flows. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}

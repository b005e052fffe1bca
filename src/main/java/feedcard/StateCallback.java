package feedcard;

/** A tile's action: hands the tile's current load state to its listener (kind 0: open, 1: more). */
public final class StateCallback implements functions.NullaryFunction {
    public final functions.UnaryFunction listener;
    public final runtime.ObservedState state;
    public final int kind;

    public StateCallback(functions.UnaryFunction listener, runtime.ObservedState state, int kind) {
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The listener gets the state's value at the time of the click, not at the time this was made.
     */
    @Override
    public Object invoke() {
        return listener.invoke(state.getValue());
    }
}

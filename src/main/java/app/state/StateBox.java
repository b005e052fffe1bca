package app.state;

/** A state read through its box, such as an animation's value. */
public final class StateBox {
    /** What gives the state's current value. */
    public interface Source {
        Object current();
    }

    /**
     * The box holds the source, not a value, so each read gives the current value.
     */
    public final Source state;

    public StateBox(Source state) {
        this.state = state;
    }
}

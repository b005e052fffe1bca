package runtime;

/** Part of the Compose stand-in: a state that content reads, such as a flow collected as state. */
public interface ObservedState {
    Object getValue();
}

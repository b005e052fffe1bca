package runtime;

/** Part of the Compose stand-in: a state that content reads; SnapshotState is the one implementation. */
public interface State {
    Object getValue();
}

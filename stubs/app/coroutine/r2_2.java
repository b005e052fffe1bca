package app.coroutine;

/** Part of the Compose stand-in: a state that content reads; runtime.SnapshotState is the one implementation. */
public interface r2_2 {
    Object getValue();
}

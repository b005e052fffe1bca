package snapshots;

/**
 * Part of the Compose stand-in: a snapshot of the states. The stand-in's states have one value
 * each, so a snapshot only marks which one is current on the thread.
 */
public class StateSnapshot {
    final StateSnapshot parent;
    boolean disposed;

    StateSnapshot(StateSnapshot parent) {
        this.parent = parent;
    }

    /** Makes this the current snapshot; returns the one that was. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotRegistry.current();
        SnapshotRegistry.CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotRegistry.CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** Objects made in this snapshot are now seen by the others; the stand-in keeps no such list. */
    public void notifyObjectsInitialized() {
    }
}

package snapshots;

/** Part of the Compose stand-in: a read-only snapshot that reads straight through to its parent. */
public final class TransparentSnapshot extends StateSnapshot {
    public TransparentSnapshot(StateSnapshot parent, Object readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent);
    }
}

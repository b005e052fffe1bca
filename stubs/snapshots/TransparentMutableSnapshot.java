package snapshots;

/** Part of the Compose stand-in: a mutable snapshot that reads and writes straight through to its parent. */
public final class TransparentMutableSnapshot extends MutableStateSnapshot {
    public TransparentMutableSnapshot(MutableStateSnapshot parent, Object readObserver, Object writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(parent);
    }
}

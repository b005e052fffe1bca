package snapshots;

/** Part of the Compose stand-in: a snapshot in which states may be written. */
public class MutableStateSnapshot extends StateSnapshot {
    MutableStateSnapshot(StateSnapshot parent) {
        super(parent);
    }
}

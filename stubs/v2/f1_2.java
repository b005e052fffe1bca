package v2;

/** Part of the Compose stand-in: a mutable state under a short name. */
public class f1_2 extends runtime.SnapshotState {
    public f1_2(Object value) {
        super(value);
    }
}

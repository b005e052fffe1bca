package runtime;

/** Part of the Compose stand-in: a remembered on/off state, off at first; the int is the kind of toggle. */
public final class ToggleState extends SnapshotState {
    public final int kind;

    public ToggleState(int kind) {
        super(false);
        this.kind = kind;
    }
}

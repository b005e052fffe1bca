package interaction;

/** Part of the Compose stand-in: a state that tells whether a control is pressed. */
public final class PressedState extends runtime.SnapshotState {
    public PressedState() {
        super(false);
    }
}

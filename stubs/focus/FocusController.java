package focus;

/** Part of the Compose stand-in: the owner's focus, its root target and the target that has focus. */
public final class FocusController {
    public final FocusTargetElement rootTarget = new FocusTargetElement();
    public FocusTargetElement active;

    public FocusTargetElement activeTarget() {
        return active;
    }

    /** Nothing has focus any more. */
    public void resetFocus() {
        active = null;
        rootTarget.state = FocusStateKind.Inactive;
    }
}

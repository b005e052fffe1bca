package focus;

/** Part of the Compose stand-in: a focus target (kind 0x400); it loses focus when it can no longer take it. */
public final class FocusTargetElement extends uicore.ModifierNode {
    public final uicore.ModifierNode node = this;
    public FocusStateKind state = FocusStateKind.Inactive;
    public boolean canFocus = true;

    public FocusTargetElement() {
        kindSet = 0x400;
    }

    public FocusStateKind focusState() {
        return state;
    }

    public void invalidateFocus() {
        if (!canFocus) {
            state = FocusStateKind.Inactive;
        }
    }
}

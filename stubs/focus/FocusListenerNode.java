package focus;

/** Part of the Compose stand-in: a focus listener (kind 0x1000), told each new focus state. */
public final class FocusListenerNode extends uicore.ModifierNode {
    private final kotlin.jvm.functions.Function1 onFocusChanged;

    public FocusListenerNode(kotlin.jvm.functions.Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
        kindSet = 0x1000;
    }

    public void onFocusStateChanged(FocusStateKind state) {
        onFocusChanged.invoke(state);
    }
}

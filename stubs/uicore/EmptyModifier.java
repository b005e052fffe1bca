package uicore;

/** Part of the Compose stand-in: app.ui.ModifierRoot under another name. */
public class EmptyModifier extends app.ui.ModifierRoot {
    public static final EmptyModifier instance = (EmptyModifier) app.ui.ModifierRoot.INSTANCE;

    protected EmptyModifier() {
    }
}

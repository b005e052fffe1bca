package app.ui;

/** Part of the Compose stand-in: uicore.ModifierMaterializer under another name. */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier materialize(Object modifier, runtime.Composer composer) {
        return (UiModifier) uicore.ModifierMaterializer.materialize(modifier, composer);
    }
}

package uicore;

/** Part of the Compose stand-in: materializes a modifier (the stand-in's modifiers need nothing more). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, runtime.Composer composer) {
        // Returned as given here; Compose unfolds composed modifiers.
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) app.ui.ModifierRoot.INSTANCE;
    }
}

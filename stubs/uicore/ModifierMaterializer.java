package uicore;

/** Part of the Compose stand-in: h3.a_2.c (materializing a modifier) under another name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, runtime.Composer composer) {
        return (UiModifier) h3.a_2.c(modifier, composer);
    }
}

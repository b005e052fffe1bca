package h3;

/** Part of the Compose stand-in: materializes a modifier (the stand-in's modifiers need nothing more). */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object modifier, runtime.Composer composer) {
        return modifier instanceof r_2 ? (r_2) modifier : app.ui.ModifierRoot.INSTANCE;
    }
}

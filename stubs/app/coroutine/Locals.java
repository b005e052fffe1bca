package app.coroutine;

/** Part of the Compose stand-in: reading composition locals. */
public final class Locals {
    private Locals() {
    }

    /** The value of the local that the composition provides, else its default. */
    public static Object current(composition.ComposerState composer, LocalKey key) {
        return ((runtime.LocalValues) ((runtime.Composer) composer).currentCompositionLocalMap()).get(key, key.defaultValue);
    }
}

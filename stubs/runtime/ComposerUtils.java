package runtime;

/** Part of the Compose stand-in: the changed flags that a restart passes on, and node setters run on the node composed. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The flags of a composable composed again: forced (bit 0) with the ones it was given. */
    public static int flags(int changed) {
        return changed | 1;
    }

    public static void set(Object value, Composer composer, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }
}

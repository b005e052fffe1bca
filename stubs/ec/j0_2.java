package ec;

/** Part of the Compose stand-in: sets the node's key hash and remembers it. */
public final class j0_2 {
    private j0_2() {
    }

    public static void G(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

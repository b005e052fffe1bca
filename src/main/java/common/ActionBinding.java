package common;

/** Sets the compound key hash of the node being composed, and remembers it. */
public final class ActionBinding {
    private ActionBinding() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Remembers the hash first, then hands value to setter.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

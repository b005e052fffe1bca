package common;

/** Sets the compound key hash of the node being composed (ec.j0_2.G under another name). */
public final class ActionBinding {
    private ActionBinding() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ec.j0_2.G(hash, composer, value, setter);
    }
}

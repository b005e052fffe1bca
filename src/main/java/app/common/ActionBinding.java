/*
 * Holds two static helpers: one passes key-hash updates to common.ActionBinding unchanged, the
 * other joins two strings.
 */
package app.common;

/** common.ActionBinding under another name, and joining texts. */
public final class ActionBinding {
    private ActionBinding() {
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        common.ActionBinding.applyKeyHash(hash, composer, value, setter);
    }

    /**
     * A null argument becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}

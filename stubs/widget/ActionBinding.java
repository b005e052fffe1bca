package widget;

/** Part of the Compose stand-in: keeps a node's key hash, remembered so that it is set again only when it changes. */
public final class ActionBinding {
    private ActionBinding() {
    }

    public static void update(int hash, runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

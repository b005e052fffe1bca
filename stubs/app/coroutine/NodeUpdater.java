package app.coroutine;

/** Part of the Compose stand-in: runtime.ComposeUtils.update under another name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        runtime.ComposeUtils.update(value, composer, setter);
    }
}

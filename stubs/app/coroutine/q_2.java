package app.coroutine;

/** Part of the Compose stand-in: Updater.set ({@code C}) and collectAsState ({@code m}). */
public final class q_2 {
    private q_2() {
    }

    public static void C(Object value, runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        runtime.ComposeUtils.update(value, composer, setter);
    }

    public static r2_2 m(kotlinx.coroutines.flow.Flow flow, Object context, runtime.Composer composer, int changed) {
        return runtime.ComposeUtils.collectAsState(flow, context, composer, changed);
    }
}

package androidx.compose.ui.platform;

/** Part of the Compose stand-in: the Android context that ComposeView provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final app.coroutine.LocalKey LocalContext = new app.coroutine.LocalKey("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }
}

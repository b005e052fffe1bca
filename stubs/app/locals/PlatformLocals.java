package app.locals;

/** Part of the Compose stand-in: the screen density that ComposeView provides. */
public final class PlatformLocals {
    /**
     * Null when unprovided; Compose's LocalDensity throws instead.
     */
    public static final app.coroutine.LocalKey LOCAL_DENSITY = new app.coroutine.LocalKey("LocalDensity", null);

    private PlatformLocals() {
    }
}

package rendering;

/** The renderer's settings as a composition local; none unless provided. */
public final class RenderLocals {
    /**
     * Defaults to null, so a reader outside a provider gets no settings.
     */
    public static final app.coroutine.LocalKey SETTINGS = new app.coroutine.LocalKey("LocalRenderSettings", null);

    private RenderLocals() {
    }
}

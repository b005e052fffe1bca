package rendering;

/** Draws in the composition's context and density with the colours of its settings. */
public final class Renderer {
    public final android.content.Context context;
    public final units.ScreenDensity density;
    public final Object primary;
    public final Object secondary;

    /**
     * The colours are taken from the settings once. A later change to the settings does not reach
     * this renderer.
     */
    public Renderer(android.content.Context context, units.ScreenDensity density, Object primary, Object secondary) {
        this.context = context;
        this.density = density;
        this.primary = primary;
        this.secondary = secondary;
    }
}

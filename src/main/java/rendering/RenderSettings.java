package rendering;

/** The colours that a renderer draws with, as composition local RenderLocals.SETTINGS provides them. */
public final class RenderSettings {
    public final Object primary;
    public final Object secondary;

    /**
     * Both colours are kept as given, with no check.
     */
    public RenderSettings(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

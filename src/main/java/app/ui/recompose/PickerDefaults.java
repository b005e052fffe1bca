package app.ui.recompose;

/** The date picker's measures. */
public final class PickerDefaults {
    /** The space between month pages, in dp. */
    public static final float spacing = 8f;

    /**
     * This class cannot be made; it only holds constants.
     */
    private PickerDefaults() {
    }
}

package scroll;

/** Part of the Compose stand-in: a drag on a slider's track. */
public final class DragState {
    public final SliderLayout layout;

    public DragState(SliderLayout layout) {
        this.layout = layout;
    }
}

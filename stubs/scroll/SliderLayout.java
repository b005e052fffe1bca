package scroll;

/** Part of the Compose stand-in: a slider's track: its direction, and the position that scrolls dispatched to it move. */
public final class SliderLayout {
    public final boolean reversed;
    public final Object scrollScope = new Object();
    public long position;

    public SliderLayout(boolean reversed) {
        this.reversed = reversed;
    }

    public float reverseIfNeeded(float value) {
        return reversed ? -value : value;
    }

    public long toOffset(float pixels) {
        return (long) pixels;
    }

    public float toFloat(long offset) {
        return offset;
    }

    /** Moves the position by the offset; gives what was used. */
    public long dispatchScroll(Object scope, long offset, int source) {
        position += offset;
        return offset;
    }
}

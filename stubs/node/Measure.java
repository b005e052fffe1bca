package node;

/** Part of the Compose stand-in: reads a scroller's position, as a layout measures it. */
public final class Measure {
    private Measure() {
    }

    /** The position of the scroller, or the given value where it has none. */
    public interface Position {
        long value(long otherwise);
    }

    public static Position scrollerFor(scroll.Scroller scroller) {
        return otherwise -> scroller.position;
    }
}

package scroll;

/** Part of the Compose stand-in: a scrolled panel: where its content is ({@code position}), how far the panel is moved, and who hears of it. */
public final class Scroller {
    public long position;
    public long offset;
    public final events.EventSink listener;

    public Scroller(events.EventSink listener) {
        this.listener = listener;
    }
}

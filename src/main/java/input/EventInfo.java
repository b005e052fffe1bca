package input;

/** An input event, by its type. */
public final class EventInfo {
    public final int type;

    /**
     * Stores type as given; no range is checked.
     */
    public EventInfo(int type) {
        this.type = type;
    }
}

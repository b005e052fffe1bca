package events;

/** A text entered on a screen: kind 7 a note, 6 a video's URL. */
public final class TextEvent {
    /**
     * Held as given; no check on the text or the kind.
     */
    public final String text;
    public final int kind;

    public TextEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}

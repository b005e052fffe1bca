package learningunit;

/** A position picked on a screen (kind 0: a page of the unit). */
public final class IndexEvent {
    public final int index;
    public final int kind;

    public IndexEvent(int index, int kind) {
        // Keeps both values as given.
        this.index = index;
        this.kind = kind;
    }
}

package ranges;

/** A range of ints from first to last. */
public class Progression {
    public final int first;
    public final int last;

    /**
     * The bounds are stored as given, with no ordering check.
     */
    public Progression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

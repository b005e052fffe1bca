package ranges;

/** The ints from first to last, both included. */
public final class ClosedIntRange extends Progression {
    public ClosedIntRange(int first, int last) {
        // first and last are stored unchecked, and first may exceed last.
        super(first, last);
    }
}

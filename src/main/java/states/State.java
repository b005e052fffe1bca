package states;

/** A state; DEFAULT when nothing is known. */
public final class State {
    /**
     * The only instance, since the constructor is private. Compare with ==.
     */
    public static final State DEFAULT = new State();

    private State() {
    }
}

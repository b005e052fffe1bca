package runtime;

/** A boolean that a lambda can change for its caller. */
public final class BooleanRef {
    /**
     * Starts false and stays mutable, so a capturing lambda can set it.
     */
    public boolean element;
}

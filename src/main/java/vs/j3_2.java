package vs;

/** A service of the app that needs nothing to be built. */
public class j3_2 {
    /**
     * Takes no arguments, so it can be created without any dependency.
     */
    public j3_2() {
    }
}

package kr;

/** A service of the app that needs nothing to be built. */
public class g_2 {
    /**
     * Takes no arguments, so it can be built before any other service.
     */
    public g_2() {
    }
}

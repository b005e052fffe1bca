package jq;

/** A service of the app that needs nothing to be built. */
public class b_2 {
    /**
     * Takes no arguments, so it can be built before any other service.
     */
    public b_2() {
    }
}

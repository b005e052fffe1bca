package ip;

/** A service of the app that aq.c_2 is built on. */
public class c_2 {
    /**
     * Takes no arguments, so it can be built before any other service.
     */
    public c_2() {
    }
}

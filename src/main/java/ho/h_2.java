package ho;

/** A service of the app that needs nothing to be built. */
public class h_2 {
    /**
     * Holds no fields, and the constructor does nothing.
     */
    public h_2() {
    }
}

package dr;

/** A service of the app that the database and the local data source are built with. */
public class b_2 {
    /**
     * Takes no arguments and holds no state of its own.
     */
    public b_2() {
    }
}

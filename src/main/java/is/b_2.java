package is;

/** A service of the app built on bh.e_2. */
public class b_2 {
    public final bh.e_2 service;

    /**
     * Keeps the given service as passed, with no check made here.
     */
    public b_2(bh.e_2 service) {
        this.service = service;
    }
}

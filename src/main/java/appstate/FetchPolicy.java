package appstate;

/** How a fetch uses what is kept and what the server has (3: the server's, kept as it comes). */
public class FetchPolicy {
    public final int mode;

    /**
     * mode is kept without a range check; only 3 has a meaning given here.
     */
    public FetchPolicy(int mode) {
        this.mode = mode;
    }
}

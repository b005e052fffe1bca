package sr;

/** A service of the app built on the application's context. */
public class c_2 {
    /**
     * Held for this object's lifetime, so any context passed here stays alive with it.
     */
    public final android.content.Context context;

    public c_2(android.content.Context context) {
        this.context = context;
    }
}

package ns;

/** A service of the app built on the application's context. */
public class b_2 {
    /**
     * The context passed in, kept as is for the object's whole lifetime.
     */
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}

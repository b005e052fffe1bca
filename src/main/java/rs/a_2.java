package rs;

/** A service of the app built on the application's context. */
public class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}

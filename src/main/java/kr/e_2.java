package kr;

/** A service of the app built on the application's context and the JSON format. */
public class e_2 {
    public final android.content.Context context;
    public final kj.d_2 json;

    public e_2(android.content.Context context, kj.d_2 json) {
        this.context = context;
        this.json = json;
    }
}

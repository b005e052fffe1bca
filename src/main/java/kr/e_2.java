package kr;

/** A service of the app built on the application's context and the JSON format. */
public class e_2 {
    public final android.content.Context context;
    public final json.JsonFormat json;

    public e_2(android.content.Context context, json.JsonFormat json) {
        // Keeps both as given, with no check made.
        this.context = context;
        this.json = json;
    }
}

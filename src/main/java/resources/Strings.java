package resources;

/** Strings that the screens read here; they are the holders of app.strings. */
public final class Strings {
    public static final kotlin.Lazy<Object> pleaseWait = app.strings.ResourceRegistryA.passwordToReport1;

    private Strings() {
    }
}

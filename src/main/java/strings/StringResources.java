package strings;

/** Strings that the screens read here; they are the holders of app.strings. */
public final class StringResources {
    public static final kotlin.Lazy<Object> passwordMustBeAtLeast = app.strings.StringResources3.passwordMustBeAtLeast;

    private StringResources() {
    }
}

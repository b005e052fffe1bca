package appstrings;

/** The texts of input errors. */
public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static Object requiredField() {
        // This returns the resource itself, not its text; Texts.label turns a lazily made resource
        // into text.
        return app.strings.ResourceRegistryA.requiredField.getValue();
    }
}

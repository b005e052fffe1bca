package components;

/** Turns the user's texts into strings: a resource's text, or the plain text. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String asStringValue(uitext.UiText text, Object composer) {
        if (text instanceof uitext.ResourceText) {
            // Only resource texts are trimmed. Any other text comes from String.valueOf.
            return app.support.Texts.resolve(((uitext.ResourceText) text).resource, composer, 0).trim();
        }
        return String.valueOf(text);
    }
}

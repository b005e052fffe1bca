package util;

/** Field errors from string resources. */
public final class Errors {
    private Errors() {
    }

    public static validation.FieldError fromString(Object resource) {
        // The resource must be a StringResource, and anything else, null included, throws.
        return new validation.FieldError(UiTexts.of(resource));
    }
}

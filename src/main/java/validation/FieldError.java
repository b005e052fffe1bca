package validation;

/** The error a form field shows. */
public final class FieldError {
    public final uitext.UiText text;

    public FieldError(uitext.UiText text) {
        this.text = text;
    }

    /** The error of a string resource's text. */
    public FieldError(resources.StringResource message) {
        this(new uitext.ResourceText((Object) message));
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the texts are equal. text must be non-null, or this throws.
        return other instanceof FieldError && text.equals(((FieldError) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

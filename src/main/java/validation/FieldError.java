package validation;

/** The error a form field shows. */
public final class FieldError {
    public final uitext.UiText text;

    public FieldError(uitext.UiText text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldError && text.equals(((FieldError) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

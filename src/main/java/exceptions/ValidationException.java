package exceptions;

import uitext.UiText;

/** Input that breaks a rule; it carries the text to show the user. */
public class ValidationException extends Exception {
    public final UiText uiText;

    /**
     * The cause must not be null: its message becomes this exception's message.
     */
    public ValidationException(Throwable cause, UiText uiText) {
        super(cause.getMessage(), cause);
        this.uiText = uiText;
    }
}

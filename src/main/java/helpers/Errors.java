/*
 * Builds a ValidationException whose message is the cause's, so the cause must be non-null.
 */
package helpers;

import exceptions.ValidationException;

import uitext.UiText;

/** Builds the program's errors. */
public final class Errors {
    private Errors() {
    }

    public static ValidationException validationError(Throwable cause, UiText uiText) {
        return new ValidationException(cause, uiText);
    }
}

package app.preview;

import kotlinx.serialization.SerializationException;

/** A serialization failure about one field. */
public class FieldException extends SerializationException {
    public FieldException(String message) {
        // Carries only the message, and is still caught as a SerializationException.
        super(message);
    }
}

/*
 * An immutable pair of a text and an arbitrary subject object, equal and hashed by both fields.
 */
package text;

import java.util.Objects;

/** A text and what it is about. */
public final class TextState {
    public final String text;
    public final Object subject;

    public TextState(String text, Object subject) {
        this.text = text;
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        // Either field may be null; Objects.equals treats two nulls as equal.
        return other instanceof TextState && Objects.equals(text, ((TextState) other).text)
                && Objects.equals(subject, ((TextState) other).subject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, subject);
    }
}

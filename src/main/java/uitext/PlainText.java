package uitext;

import java.util.Objects;

/** Text for the user given as it is, such as a failure's message. */
public final class PlainText implements UiText {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    /**
     * Equal when the texts match, and Objects.equals lets two null texts be equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && Objects.equals(text, ((PlainText) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        // Returns the text as given, so printing a PlainText shows the user's text.
        return text;
    }
}

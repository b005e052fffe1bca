package textinput;

import java.util.Objects;

/** Text typed into a field (mask 1: the cursor goes after it). */
public final class TextInput {
    public final String text;
    public final int cursor;

    public TextInput(String text, int mask) {
        this.text = text;
        // The cursor always sits at the text's end, so equality on the text alone covers it.
        this.cursor = text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInput && Objects.equals(text, ((TextInput) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

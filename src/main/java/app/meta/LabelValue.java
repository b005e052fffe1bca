package app.meta;

/** A label, written as its text. */
public final class LabelValue {
    public final String text;

    public LabelValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Gives the text as it is, null included, so a label prints with no wrapper.
        return text;
    }
}

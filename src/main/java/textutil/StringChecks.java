package textutil;

/** Text checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        // True for empty text or text of whitespace only. A null text throws.
        return kotlin.text.StringsKt.isBlank(text);
    }
}

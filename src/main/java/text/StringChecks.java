/*
 * Reports whether text is empty or only whitespace, using String.isBlank.
 */
package text;

/** Checks of text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}

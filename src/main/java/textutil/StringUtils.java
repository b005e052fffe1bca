/*
 * Trims surrounding whitespace using Kotlin's trim; the result is a CharSequence.
 */
package textutil;

/** kotlin.text helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

package gi;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, as the callers name it. */
public final class n_2 {
    private n_2() {
    }

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf with the default ignoreCase = false; the mask marks the defaulted arguments. */
    public static int H(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** removePrefix, with the prefix first. */
    public static String L(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String V(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

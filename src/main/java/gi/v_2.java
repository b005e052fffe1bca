package gi;

/** String tests of the standard library under a short name. */
public final class v_2 {
    private v_2() {
    }

    /** Whether text starts with prefix. */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

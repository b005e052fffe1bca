package app.text;

/** Text followed by a number. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withNumber(int number, String text) {
        // The number follows the text with no space between: (3, "Page ") gives "Page 3".
        return text + number;
    }
}

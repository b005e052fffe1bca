/*
 * Writes JSON string literals into a caller's StringBuilder, escaping character by character.
 */
package jsonwriter;

/** Writes strings as JSON string literals. */
public final class StringQuoting {
    /**
     * Holds only a static helper and is not instantiated.
     */
    private StringQuoting() {
    }

    /** Appends the text in double quotes, escaping quotes, backslashes and control characters. */
    public static void appendQuoted(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Characters from 0x20 up, including non-ASCII characters and lone
                        // surrogates, are copied unescaped.
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}

/*
 * Joins exactly three strings in order; a null part appears as "null".
 */
package text;

/** Joins strings. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

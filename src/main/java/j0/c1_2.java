package j0;

/** String concatenation helpers. */
public final class c1_2 {
    private c1_2() {
    }

    public static String S(int number, String text) {
        return text + number;
    }

    public static String U(String text, Object value) {
        return text + value;
    }
}

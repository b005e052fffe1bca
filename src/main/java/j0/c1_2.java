package j0;

/** String concatenation helpers. */
public final class c1_2 {
    private c1_2() {
    }

    public static String S(int number, String text) {
        return text + number;
    }

    /** Stops a running job. */
    public static Object c0(Object job) {
        ((kotlinx.coroutines.Job) job).cancel(null);
        return kotlin.Unit.INSTANCE;
    }

    public static String U(String text, Object value) {
        return text + value;
    }
}

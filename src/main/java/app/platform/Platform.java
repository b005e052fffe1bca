package app.platform;

/** What the platform has: whether caches can be kept per class in a ClassValue. */
public final class Platform {
    /**
     * Checked once, when the class loads. The lookup by name avoids linking against a class the
     * runtime may lack.
     */
    public static final boolean USE_VALUE_CACHE = hasClassValue();

    private Platform() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

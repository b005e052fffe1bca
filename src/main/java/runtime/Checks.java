/*
 * Gives short public names to the inherited areEqual and checkNotNullParameter checks.
 */
package runtime;

/** internal.Checks under another name. */
public final class Checks extends internal.Checks {
    /**
     * No instances are made; only the static calls are used.
     */
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void notNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}

/*
 * Static helper that reads a holders.EntityWrapper's value and passes null through as null.
 */
package wrapping;

/** Unwraps holders.EntityWrapper. */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object unwrap(holders.EntityWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}

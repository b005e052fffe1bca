/*
 * checkParameter forwards name and value unchanged to the inherited checkNotNullParameter.
 */
package lang;

/** internal.Checks under another name. */
public final class Checks extends internal.Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}

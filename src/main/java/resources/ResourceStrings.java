/*
 * Delegates both lookups to Texts.resolve.
 */
package resources;

/** Compose resources' stringResource and getString: a string resource's text. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(resources.StringResource resource, Object composer, int changed) {
        return app.support.Texts.resolve(resource, composer, changed);
    }

    public static Object getString(resources.StringResource resource) {
        // Passes no composer and zero change flags, so the caller supplies neither.
        return app.support.Texts.resolve(resource, null, 0);
    }
}

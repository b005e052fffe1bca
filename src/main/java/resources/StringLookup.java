package resources;

/** app.support.Texts under another name: a string resource's text, as screens show it (without the padding of its slice). */
public final class StringLookup {
    private StringLookup() {
    }

    /**
     * This trims whitespace at both ends, which ResourceStrings does not.
     */
    public static String resolve(resources.StringResource resource, Object composer, int changed) {
        return app.support.Texts.resolve(resource, composer, changed).trim();
    }
}

package f9;

/** Compose resources' stringResource ({@code d}) and getString ({@code b}): a string resource's text. */
public final class f {
    private f() {
    }

    public static String d(resources.StringResource resource, Object composer, int changed) {
        return app.support.Texts.resolve(resource, composer, changed);
    }

    public static Object b(resources.StringResource resource) {
        return app.support.Texts.resolve(resource, null, 0);
    }
}

package modifier;

/** Part of the Compose stand-in: the modifier that a node gets for a spec. */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static ContentModifier materialize(Object spec, runtime.Composer composer) {
        return new ContentModifier(spec);
    }
}

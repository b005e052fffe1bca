package runtime;

/** Part of the Compose stand-in: Composer.EMPTY under another name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Empty.EMPTY;

    private ComposerDefaults() {
    }
}

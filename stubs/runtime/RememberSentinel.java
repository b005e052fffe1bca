package runtime;

/** Part of the Compose stand-in: Composer.EMPTY under another name. */
public final class RememberSentinel {
    public static final Object empty = Composer.EMPTY;

    private RememberSentinel() {
    }
}

package runtime;

/**
 * Part of the Compose stand-in (Compose is not served here): the class of the marker that a
 * composer's rememberedValue gives where nothing is remembered yet.
 */
public final class Empty extends EmptyMarker {
    Empty() {
    }

    /** The one marker; Composer.EMPTY. */
    public static final Empty EMPTY = new Empty();

    @Override
    public String toString() {
        return "Empty";
    }
}

package v2;

/**
 * Part of the Compose stand-in (Compose is not served here): the class of the marker that a
 * composer's rememberedValue gives where nothing is remembered yet.
 */
public final class e_2 extends runtime.EmptyMarker {
    e_2() {
    }

    /** The one marker; runtime.Composer.EMPTY. */
    public static final e_2 EMPTY = new e_2();

    @Override
    public String toString() {
        return "Empty";
    }
}

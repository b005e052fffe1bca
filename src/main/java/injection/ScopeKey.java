package injection;

/** The key of a scope: the part of its id before the '@'. */
public class ScopeKey {
    public final String value;

    /**
     * Stores value as given; the part before '@' is not cut here.
     */
    public ScopeKey(String value) {
        this.value = value;
    }
}

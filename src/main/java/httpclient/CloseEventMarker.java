package httpclient;

/** Marks the constructor that makes the client's close handler. */
public final class CloseEventMarker {
    /**
     * Carries no data; only its type selects CloseHandler's second constructor.
     */
    public CloseEventMarker() {
    }
}

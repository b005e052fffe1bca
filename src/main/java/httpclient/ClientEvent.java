package httpclient;

/** The events of an HTTP client; {@code CLIENT_CLOSED_WITH_FAILURE}: the client was closed with a failure. */
public final class ClientEvent {
    public static final ClientEvent CLIENT_CLOSED_WITH_FAILURE = new ClientEvent("ClientClosedWithFailure");

    public final String name;

    /**
     * Private, so CLIENT_CLOSED_WITH_FAILURE is the only event and identity comparison is enough.
     */
    private ClientEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

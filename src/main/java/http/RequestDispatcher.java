package http;

/** A dispatcher of its own for a client's calls. */
public final class RequestDispatcher {
    /**
     * Each instance makes a fresh okhttp3.Dispatcher, so it shares no queue with the default one.
     */
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}

package app.actions;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The OkHttp engine: one client for each timeout setting, made by ActionDispatcher 0 from the
 * preconfigured client (or the prototype) with the engine's configuration, and kept.
 */
public final class HttpEngine {
    /** The client that clients are made from where the configuration gives none. */
    public static final kotlin.Lazy<Object> CLIENT_PROTOTYPE = kotlin.LazyKt.lazy(() -> new http.HttpClient(new http.HttpClientBuilder()));

    public final EngineConfig engineConfig;
    /**
     * Holds one client per timeout setting.
     */
    private final ConcurrentHashMap<Object, http.HttpClient> clients = new ConcurrentHashMap<>();
    private final ActionDispatcher createClient = new ActionDispatcher(1, this, HttpEngine.class, "createOkHttpClient",
            "createOkHttpClient(Ltimeouts/TimeoutSettings;)Lhttp/HttpClient;", 0, 0, 0);

    public HttpEngine(EngineConfig engineConfig) {
        this.engineConfig = engineConfig;
    }

    /** The client for the timeouts (null: none set). */
    public http.HttpClient clientFor(timeouts.TimeoutSettings timeouts) {
        // ConcurrentHashMap refuses null keys, so no timeouts are stored under "none".
        // computeIfAbsent builds each key's client at most once.
        return clients.computeIfAbsent(timeouts == null ? "none" : timeouts, key -> (http.HttpClient) createClient.invoke(timeouts));
    }
}

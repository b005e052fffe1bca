package app.actions;

/** The OkHttp engine's configuration: a client to start from (or null), and what to set on each client's builder. */
public final class EngineConfig {
    /**
     * A null client means clients start from HttpEngine's prototype.
     */
    public final http.HttpClient preconfigured;
    /**
     * Applied to every client's builder.
     */
    public final kotlin.jvm.functions.Function1<http.HttpClientBuilder, kotlin.Unit> configure;

    public EngineConfig(http.HttpClient preconfigured, kotlin.jvm.functions.Function1<http.HttpClientBuilder, kotlin.Unit> configure) {
        this.preconfigured = preconfigured;
        this.configure = configure;
    }
}

package httpclient;

/** The engine configuration of the HTTP client: {@code preconfigured}, the OkHttp client to use. */
public final class OkHttpEngineConfig {
    /**
     * Null leaves the engine's own client; AppHttpClient copies only a non-null value.
     */
    public okhttp3.OkHttpClient preconfigured;
}

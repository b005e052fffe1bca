package httpclient;

import io.ktor.client.HttpClientConfig;

/** An HTTP client plugin: its key, and how it installs itself with the configuration blocks given. */
public interface ClientPlugin {
    PluginKey getKey();

    void install(HttpClientConfig<?> client, wh.c_2 configure);
}

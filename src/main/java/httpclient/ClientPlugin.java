package httpclient;

import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;

/** An HTTP client plugin: its key, and how it installs itself with the configuration blocks given. */
public interface ClientPlugin {
    PluginKey getKey();

    /**
     * configure runs every block given for the plugin's key, in order.
     */
    void install(HttpClientConfig<?> client, Function1 configure);
}

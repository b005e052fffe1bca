package cg;

import io.ktor.client.HttpClientConfig;

/** An HTTP client plugin: its key, and how it installs itself with the configuration blocks given. */
public interface z_2 {
    sg.a_2 getKey();

    void install(HttpClientConfig<?> client, wh.c_2 configure);
}

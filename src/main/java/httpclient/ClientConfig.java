/*
 * Collects Ktor plugin setup for AppHttpClient. For each plugin key, install records an installer
 * in plugins and a chain of blocks in pluginConfigurations, both kept in insertion order.
 */
package httpclient;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.feature.NoOpBlock;

/** The program's HTTP client configuration (Ktor's HttpClientConfig is final): its plugins and their blocks. */
public final class ClientConfig {
    public final LinkedHashMap plugins = new LinkedHashMap();
    public final LinkedHashMap pluginConfigurations = new LinkedHashMap();
    public final LinkedHashMap customInterceptors = new LinkedHashMap();
    public Function1 engineConfig = new NoOpBlock(13);
    public boolean followRedirects = true;
    public boolean useDefaultTransformers = true;

    public ClientConfig() {
    }

    public final void install(ClientPlugin plugin, Function1 block) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        PluginKey key = plugin.getKey();
        LinkedHashMap configurations = this.pluginConfigurations;
        // Installing the same plugin again wraps the earlier block. ChainedBlock runs the previous
        // block first and then the new one.
        Function1 previous = (Function1) configurations.get(key);
        configurations.put(plugin.getKey(), new ChainedBlock(previous, block, 2));
        PluginKey installedKey = plugin.getKey();
        LinkedHashMap installers = this.plugins;
        // Only the first install of a key adds a PluginInstaller, so the plugin is installed once
        // however many blocks it has.
        if (!installers.containsKey(installedKey)) {
            installers.put(plugin.getKey(), new PluginInstaller(16, plugin));
        }
    }
}

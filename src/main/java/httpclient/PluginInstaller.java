package httpclient;

import kotlin.jvm.functions.Function1;

/** Installs one plugin into the HTTP client being built, with the blocks configured for it. */
public final class PluginInstaller implements Function1 {
    public final int kind;
    public final ClientPlugin plugin;

    public PluginInstaller(int kind, ClientPlugin plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    /** The argument is the client being built. */
    @Override
    public Object invoke(Object building) {
        Building client = (Building) building;
        // The blocks are looked up only now, at build time, so blocks installed after this
        // installer was made still apply.
        plugin.install(client.real, (Function1) client.config.pluginConfigurations.get(plugin.getKey()));
        return kotlin.Unit.INSTANCE;
    }
}

package su;

/** Installs one plugin into the HTTP client being built, with the blocks configured for it. */
public final class c_2 implements wh.c_2 {
    public final int kind;
    public final cg.z_2 plugin;

    public c_2(int kind, cg.z_2 plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    /** The argument is the client being built. */
    @Override
    public Object invoke(Object building) {
        wf.Building client = (wf.Building) building;
        plugin.install(client.real, (wh.c_2) client.config.b.get(plugin.getKey()));
        return kotlin.Unit.INSTANCE;
    }
}

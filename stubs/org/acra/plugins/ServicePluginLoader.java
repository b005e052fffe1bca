package org.acra.plugins;

/** Stand-in for the crash reporter's plug-in loader: how a loaded plug-in is logged. */
public final class ServicePluginLoader {
    private ServicePluginLoader() {
    }

    /** The log line of a loaded plug-in: its class's name. */
    public static String b(Plugin plugin) {
        return "Loaded plugin " + plugin.getClass().getSimpleName();
    }
}

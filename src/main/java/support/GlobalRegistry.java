package support;

import org.koin.core.context.GlobalContext;

import registry.ServiceRegistry;

/** The registry of the running program. */
public final class GlobalRegistry {
    private GlobalRegistry() {
    }

    public static ServiceRegistry get() {
        // A new wrapper on each call around Koin's global instance. It throws if Koin is not
        // started.
        return new ServiceRegistry(GlobalContext.INSTANCE.get());
    }
}

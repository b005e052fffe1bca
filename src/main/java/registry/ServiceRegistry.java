package registry;

import org.koin.core.Koin;

/** The app's registry of services: Koin itself. */
public final class ServiceRegistry {
    public final Koin koin;

    /**
     * Wraps the Koin instance it is given without copying or starting it.
     */
    public ServiceRegistry(Koin koin) {
        this.koin = koin;
    }
}

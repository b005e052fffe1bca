/*
 * Holds the school API, storage, preferences and dispatcher provider for the SchoolRepository
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The SchoolRepository over the school server and local storage. */
public final class SchoolRepositoryImpl implements contracts.SchoolRepository {
    public final api.SchoolApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public SchoolRepositoryImpl(api.SchoolApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

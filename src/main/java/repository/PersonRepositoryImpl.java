/*
 * Holds an input configuration instead of an API, together with storage, preferences and a
 * dispatcher provider, for the PersonRepository contract; the constructor stores each one as
 * given.
 */
package repository;

/** The PersonRepository over the school server and local storage. */
public final class PersonRepositoryImpl implements contracts.PersonRepository {
    public final api.InputConfig config;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public PersonRepositoryImpl(api.InputConfig config, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.config = config;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

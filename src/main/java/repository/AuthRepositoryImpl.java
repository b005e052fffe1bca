/*
 * Holds the auth API, storage, preferences and dispatcher provider for the AuthRepository
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The AuthRepository over the school server and local storage. */
public final class AuthRepositoryImpl implements contracts.AuthRepository {
    public final api.AuthApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public AuthRepositoryImpl(api.AuthApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

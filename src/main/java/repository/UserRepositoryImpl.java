/*
 * Holds the user API, storage, dispatcher provider and preferences for the UserRepository
 * contract; its constructor takes the dispatcher before the preferences, unlike its neighbours
 * here.
 */
package repository;

/** The UserRepository over the school server and local storage. */
public final class UserRepositoryImpl implements contracts.UserRepository {
    public final api.UserApi api;
    public final modules.Storage storage;
    public final dispatch.DispatcherProvider dispatcher;
    public final prefs.Preferences preferences;

    public UserRepositoryImpl(api.UserApi api, modules.Storage storage, dispatch.DispatcherProvider dispatcher, prefs.Preferences preferences) {
        this.api = api;
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
    }
}

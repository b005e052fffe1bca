/*
 * Holds the login API, storage, preferences and dispatcher provider for the LoginUseCase contract;
 * the constructor stores each one as given, without checking for null.
 */
package repository;

/** The LoginUseCase over the school server and local storage. */
public final class LoginUseCaseImpl implements contracts.LoginUseCase {
    public final api.LoginApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public LoginUseCaseImpl(api.LoginApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

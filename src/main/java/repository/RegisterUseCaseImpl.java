/*
 * Holds the register API, storage, preferences and dispatcher provider for the RegisterUseCase
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The RegisterUseCase over the school server and local storage. */
public final class RegisterUseCaseImpl implements contracts.RegisterUseCase {
    public final api.RegisterApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public RegisterUseCaseImpl(api.RegisterApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

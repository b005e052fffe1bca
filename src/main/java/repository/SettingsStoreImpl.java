/*
 * Holds the settings API, storage, preferences and dispatcher provider for the SettingsStore
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The SettingsStore over the school server and local storage. */
public final class SettingsStoreImpl implements contracts.SettingsStore {
    public final api.SettingsApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public SettingsStoreImpl(api.SettingsApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

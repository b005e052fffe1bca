/*
 * Holds the schedule API, storage, preferences and dispatcher provider for the ScheduleRepository
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The ScheduleRepository over the school server and local storage. */
public final class ScheduleRepositoryImpl implements contracts.ScheduleRepository {
    public final api.ScheduleApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public ScheduleRepositoryImpl(api.ScheduleApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

/*
 * Holds the course API, storage, preferences and dispatcher provider for the CourseRepository
 * contract; the constructor stores each one as given, without checking for null.
 */
package repository;

/** The CourseRepository over the school server and local storage. */
public final class CourseRepositoryImpl implements contracts.CourseRepository {
    public final api.CourseApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;
    public final dispatch.DispatcherProvider dispatcher;

    public CourseRepositoryImpl(api.CourseApi api, modules.Storage storage, prefs.Preferences preferences, dispatch.DispatcherProvider dispatcher) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}

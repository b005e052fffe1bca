/*
 * Holds the grade API, storage and preferences for the GradeRepository contract; unlike its
 * neighbours it takes no dispatcher provider.
 */
package repository;

/** The GradeRepository over the school server and local storage. */
public final class GradeRepositoryImpl implements contracts.GradeRepository {
    public final api.GradeApi api;
    public final modules.Storage storage;
    public final prefs.Preferences preferences;

    public GradeRepositoryImpl(api.GradeApi api, modules.Storage storage, prefs.Preferences preferences) {
        this.api = api;
        this.storage = storage;
        this.preferences = preferences;
    }
}

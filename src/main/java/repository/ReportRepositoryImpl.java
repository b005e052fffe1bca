package repository;

/** The ReportRepository over the school server. */
public final class ReportRepositoryImpl implements contracts.ReportRepository {
    public final api.SchoolServerApi api;

    /**
     * This uses only the school server api, with no storage or preferences.
     */
    public ReportRepositoryImpl(api.SchoolServerApi api) {
        this.api = api;
    }
}

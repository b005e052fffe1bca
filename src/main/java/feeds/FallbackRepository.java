package feeds;

/** Attendance from its source, with local storage to fall back on. */
public final class FallbackRepository implements stores.AttendanceStore {
    public final flow.AttendanceSource source;
    public final modules.Storage storage;

    /**
     * Both are held as given.
     */
    public FallbackRepository(flow.AttendanceSource source, modules.Storage storage) {
        this.source = source;
        this.storage = storage;
    }
}

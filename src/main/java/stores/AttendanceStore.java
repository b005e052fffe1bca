package stores;

/** Where attendance is kept. */
public interface AttendanceStore {
}

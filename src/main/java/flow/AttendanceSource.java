package flow;

/** Where attendance data comes from; api.SchoolServerApi is its implementation. */
public interface AttendanceSource {
}

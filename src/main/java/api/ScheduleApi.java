package api;

/** The school server's schedule API; api.SchoolServerApi is its implementation. */
public interface ScheduleApi {
}

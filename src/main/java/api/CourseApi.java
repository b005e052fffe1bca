package api;

/** The school server's course API; api.SchoolServerApi is its implementation. */
public interface CourseApi {
}

package api;

/** The school server's grade API; api.SchoolServerApi is its implementation. */
public interface GradeApi {
}

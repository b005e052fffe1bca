package api;

/** The school server's register API; api.SchoolServerApi is its implementation. */
public interface RegisterApi {
}

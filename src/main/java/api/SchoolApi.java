package api;

/** The school server's school API; api.SchoolServerApi is its implementation. */
public interface SchoolApi {
}

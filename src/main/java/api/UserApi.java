package api;

/** The school server's user API; api.SchoolServerApi is its implementation. */
public interface UserApi {
}

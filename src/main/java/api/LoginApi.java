package api;

/** The school server's login API; api.SchoolServerApi is its implementation. */
public interface LoginApi {
}

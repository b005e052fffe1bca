package api;

/** The school server's auth API; api.SchoolServerApi is its implementation. */
public interface AuthApi {
}

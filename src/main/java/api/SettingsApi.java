package api;

/** The school server's settings API; api.SchoolServerApi is its implementation. */
public interface SettingsApi {
}

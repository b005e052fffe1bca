package api;

/** The school server's APIs at one base URL. */
public final class SchoolServerApi implements AuthApi, CourseApi, GradeApi, LoginApi, RegisterApi, ScheduleApi, SchoolApi,
        SettingsApi, UserApi, flow.AttendanceSource, flow.NoticeSource {
    /**
     * All the implemented APIs share this base URL.
     */
    public final String baseUrl;

    public SchoolServerApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}

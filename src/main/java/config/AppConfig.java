/*
 * Builds the data layer's services from the school's URL. Every API and source field shares one
 * lazy SchoolServerApi, so the first field read creates it and all later reads reuse it. The
 * locale is taken when it is first used, and each create call makes a new object.
 */
package config;

import api.InputConfig;
import api.LocaleProvider;
import api.SchoolServerApi;
import api.TimeZoneProvider;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import repository.ReportRepositoryImpl;

/** The configuration of the data layer: the school server's APIs at its URL, the locale and the input limits. */
public final class AppConfig {
    /**
     * The default locale is read when the provider is first used, not when the config is built.
     */
    public final Lazy<Object> localeProvider = LazyKt.lazy(() -> new LocaleProvider(Locale.getDefault()));
    public final Lazy<Object> inputConfig = LazyKt.lazy(() -> new InputConfig(255));
    public final Lazy<Object> authApi;
    public final Lazy<Object> scheduleApi;
    public final Lazy<Object> schoolApi;
    public final Lazy<Object> gradeApi;
    public final Lazy<Object> courseApi;
    public final Lazy<Object> userApi;
    public final Lazy<Object> attendanceSource;
    public final Lazy<Object> noticeSource;
    public final Lazy<Object> loginApi;
    public final Lazy<Object> registerApi;
    public final Lazy<Object> settingsApi;

    public AppConfig(String schoolUrl) {
        Lazy<Object> server = LazyKt.lazy(() -> new SchoolServerApi(schoolUrl));
        // Each field holds the same Lazy, so however many fields are read, only one
        // SchoolServerApi is created.
        authApi = scheduleApi = schoolApi = gradeApi = courseApi = userApi = server;
        attendanceSource = noticeSource = loginApi = registerApi = settingsApi = server;
    }

    public contracts.ReportRepository createReportRepository() {
        // This forces the shared lazy, so the server API is created here if no field has been read
        // before.
        return new ReportRepositoryImpl((SchoolServerApi) schoolApi.getValue());
    }

    public TimeZoneProvider createTimeZoneProvider() {
        // A new provider is made on each call, with the default time zone as it is at that moment.
        return new TimeZoneProvider(TimeZone.getDefault());
    }
}

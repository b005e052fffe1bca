package config;

import api.InputConfig;
import api.LocaleProvider;
import api.SchoolServerApi;
import api.TimeZoneProvider;

import common.LazyFactory;

import java.util.Locale;
import java.util.TimeZone;

import lazy.LazyValue;

import repository.ReportRepositoryImpl;

/** The configuration of the data layer: the school server's APIs at its URL, the locale and the input limits. */
public final class AppConfig {
    public final LazyValue localeProvider = LazyFactory.create(() -> new LocaleProvider(Locale.getDefault()));
    public final LazyValue inputConfig = LazyFactory.create(() -> new InputConfig(255));
    public final LazyValue authApi;
    public final LazyValue scheduleApi;
    public final LazyValue schoolApi;
    public final LazyValue gradeApi;
    public final LazyValue courseApi;
    public final LazyValue userApi;
    public final LazyValue attendanceSource;
    public final LazyValue noticeSource;
    public final LazyValue loginApi;
    public final LazyValue registerApi;
    public final LazyValue settingsApi;

    public AppConfig(String schoolUrl) {
        LazyValue server = LazyFactory.create(() -> new SchoolServerApi(schoolUrl));
        authApi = scheduleApi = schoolApi = gradeApi = courseApi = userApi = server;
        attendanceSource = noticeSource = loginApi = registerApi = settingsApi = server;
    }

    public contracts.ReportRepository createReportRepository() {
        return new ReportRepositoryImpl((SchoolServerApi) schoolApi.getValue());
    }

    public TimeZoneProvider createTimeZoneProvider() {
        return new TimeZoneProvider(TimeZone.getDefault());
    }
}

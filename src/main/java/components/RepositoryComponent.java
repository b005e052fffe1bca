/*
 * Hands out the data layer's repositories, stores and use cases, along with the locale and
 * time-zone providers. Code that needs data gets its dependencies through this interface and does
 * not build them itself.
 */
package components;

/** The repositories and use cases of the data layer. */
public interface RepositoryComponent {
    contracts.LoginUseCase getLoginUseCase();

    contracts.RegisterUseCase getRegisterUseCase();

    stores.AttendanceStore getAttendanceStore();

    contracts.UserRepository getUserRepository();

    contracts.SettingsStore getSettingsStore();

    contracts.GradeRepository getGradeRepository();

    contracts.CourseRepository getCourseRepository();

    contracts.AuthRepository getAuthRepository();

    contracts.SchoolRepository getSchoolRepository();

    contracts.PersonRepository getPersonRepository();

    stores.NoticeRepository getNoticeRepository();

    contracts.ScheduleRepository getScheduleRepository();

    api.LocaleProvider getLocaleProvider();

    api.TimeZoneProvider getTimeZoneProvider();

    contracts.ReportRepository getReportRepository();
}

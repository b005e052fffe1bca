/*
 * Builds DataComponent's objects on demand: create switches on the index given at construction and
 * returns a new object on each call, leaving caching to the lazy holder that calls it. Most
 * repository cases pair an API taken from AppConfig's own lazy values with a storage from the
 * StorageModule, the shared preferences and the dispatcher. The locale, report and time-zone cases
 * come straight from AppConfig.
 */
package app.di;

import api.AuthApi;
import api.CourseApi;
import api.GradeApi;
import api.InputConfig;
import api.LocaleProvider;
import api.LoginApi;
import api.RegisterApi;
import api.ScheduleApi;
import api.SchoolApi;
import api.SettingsApi;
import api.UserApi;

import flow.AttendanceSource;
import flow.NoticeSource;

import repository.AuthRepositoryImpl;
import repository.CourseRepositoryImpl;
import repository.GradeRepositoryImpl;
import repository.LoginUseCaseImpl;
import repository.PersonRepositoryImpl;
import repository.RegisterUseCaseImpl;
import repository.ScheduleRepositoryImpl;
import repository.SchoolRepositoryImpl;
import repository.SettingsStoreImpl;
import repository.UserRepositoryImpl;

import feeds.FallbackRepository;
import feeds.FeedRelay;

import provider.Factory;

public final class ProviderFactory implements Factory
{
	public final DataComponent dataComponent;
	public final int id;

	public ProviderFactory(final DataComponent dataComponent, final int id)
	{
		this.id = id;
		this.dataComponent = dataComponent;
	}

	// Builds the instance held by the DataComponent holder with the given index.
	@Override
	public final Object create()
	{
		// Indexes 0 to 14 match the ones DataComponent assigns; any index not listed falls to the
		// default branch.
		switch (this.id)
		{
			case 0:
				return (LocaleProvider) this.dataComponent.appConfig.localeProvider.getValue();
			case 1:
				// The storage accessor runs here, when the holder is first forced, not when
				// DataComponent is constructed.
				return new PersonRepositoryImpl((InputConfig) this.dataComponent.appConfig.inputConfig.getValue(), this.dataComponent.storage.personStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 2:
				return new AuthRepositoryImpl((AuthApi) this.dataComponent.appConfig.authApi.getValue(), this.dataComponent.storage.authStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 3:
				return new ScheduleRepositoryImpl((ScheduleApi) this.dataComponent.appConfig.scheduleApi.getValue(), this.dataComponent.storage.scheduleStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 4:
				return new SchoolRepositoryImpl((SchoolApi) this.dataComponent.appConfig.schoolApi.getValue(), this.dataComponent.storage.schoolStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 5:
				// The grade repository takes no dispatcher.
				return new GradeRepositoryImpl((GradeApi) this.dataComponent.appConfig.gradeApi.getValue(), this.dataComponent.storage.gradeStorage(), this.dataComponent.preferences);
			case 6:
				return new CourseRepositoryImpl((CourseApi) this.dataComponent.appConfig.courseApi.getValue(), this.dataComponent.storage.courseStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 7:
				// UserRepositoryImpl takes the dispatcher before the preferences, the reverse of
				// the other cases.
				return new UserRepositoryImpl((UserApi) this.dataComponent.appConfig.userApi.getValue(), this.dataComponent.storage.userStorage(), this.dataComponent.dispatcher, this.dataComponent.preferences);
			case 8:
				// Attendance uses only a source and a storage, with no preferences or dispatcher.
				return new FallbackRepository((AttendanceSource) this.dataComponent.appConfig.attendanceSource.getValue(), this.dataComponent.storage.attendanceStorage());
			case 9:
				// Notices get a dispatcher but no preferences.
				return new FeedRelay((NoticeSource) this.dataComponent.appConfig.noticeSource.getValue(), this.dataComponent.storage.noticeStorage(), this.dataComponent.dispatcher);
			case 10:
				return this.dataComponent.appConfig.createReportRepository();
			case 11:
				return this.dataComponent.appConfig.createTimeZoneProvider();
			case 12:
				return new LoginUseCaseImpl((LoginApi) this.dataComponent.appConfig.loginApi.getValue(), this.dataComponent.storage.loginStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			case 13:
				return new RegisterUseCaseImpl((RegisterApi) this.dataComponent.appConfig.registerApi.getValue(), this.dataComponent.storage.registerStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
			// Index 14, and any index not listed above, yields SettingsStoreImpl.
			default:
				return new SettingsStoreImpl((SettingsApi) this.dataComponent.appConfig.settingsApi.getValue(), this.dataComponent.storage.settingsStorage(), this.dataComponent.preferences, this.dataComponent.dispatcher);
		}
	}
}

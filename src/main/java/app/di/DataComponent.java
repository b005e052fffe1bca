/*
 * Holds the app's repositories, use cases and providers in fifteen lazy holders, each filled on
 * first use by ProviderFactory with a fixed index. ProviderFactory draws on the config, storage
 * module, preferences and dispatcher given to the constructor, and these are assigned before any
 * holder is created. Each getter forces one holder and casts its value to the type that index
 * builds.
 */
package app.di;

import contracts.AuthRepository;
import contracts.CourseRepository;
import contracts.GradeRepository;
import contracts.LoginUseCase;
import contracts.PersonRepository;
import contracts.RegisterUseCase;
import contracts.ReportRepository;
import contracts.ScheduleRepository;
import contracts.SchoolRepository;
import contracts.SettingsStore;
import contracts.UserRepository;

import components.RepositoryComponent;

import config.AppConfig;

import feeds.FeedRelay;

import api.LocaleProvider;
import api.TimeZoneProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import repository.AuthRepositoryImpl;
import repository.CourseRepositoryImpl;
import repository.LoginUseCaseImpl;
import repository.PersonRepositoryImpl;
import repository.RegisterUseCaseImpl;
import repository.ScheduleRepositoryImpl;
import repository.SchoolRepositoryImpl;
import repository.SettingsStoreImpl;
import repository.UserRepositoryImpl;

import stores.AttendanceStore;
import stores.NoticeRepository;

public final class DataComponent implements RepositoryComponent
{
	public final Lazy localeHolder;
	public final Lazy timeZoneHolder;
	public final Lazy loginHolder;
	public final Lazy registerHolder;
	public final Lazy settingsHolder;
	public final Lazy userHolder;
	public final Lazy authHolder;
	public final Lazy schoolHolder;
	public final Lazy courseHolder;
	public final Lazy gradeHolder;
	public final Lazy personHolder;
	public final Lazy scheduleHolder;
	public final Lazy attendanceHolder;
	public final Lazy noticeHolder;
	public final Lazy reportHolder;
	public final AppConfig appConfig;
	public final modules.StorageModule storage;
	public final prefs.Preferences preferences;
	public final dispatch.DispatcherProvider dispatcher;

	public DataComponent(final AppConfig appConfig, final modules.StorageModule storage, final prefs.Preferences preferences, final dispatch.DispatcherProvider dispatcher)
	{
		this.appConfig = appConfig;
		this.storage = storage;
		this.preferences = preferences;
		this.dispatcher = dispatcher;
		// Holder names do not all match what their index builds: userHolder (1) gets
		// PersonRepositoryImpl, schoolHolder (3) ScheduleRepositoryImpl, courseHolder (4)
		// SchoolRepositoryImpl, personHolder (6) CourseRepositoryImpl and scheduleHolder (7)
		// UserRepositoryImpl. The getters below pair each holder with the type it actually holds.
		this.localeHolder = LazyKt.lazy(new ProviderFactory(this, 0));
		this.timeZoneHolder = LazyKt.lazy(new ProviderFactory(this, 11));
		this.loginHolder = LazyKt.lazy(new ProviderFactory(this, 12));
		this.registerHolder = LazyKt.lazy(new ProviderFactory(this, 13));
		this.settingsHolder = LazyKt.lazy(new ProviderFactory(this, 14));
		this.userHolder = LazyKt.lazy(new ProviderFactory(this, 1));
		this.authHolder = LazyKt.lazy(new ProviderFactory(this, 2));
		this.schoolHolder = LazyKt.lazy(new ProviderFactory(this, 3));
		this.courseHolder = LazyKt.lazy(new ProviderFactory(this, 4));
		this.gradeHolder = LazyKt.lazy(new ProviderFactory(this, 5));
		this.personHolder = LazyKt.lazy(new ProviderFactory(this, 6));
		this.scheduleHolder = LazyKt.lazy(new ProviderFactory(this, 7));
		this.attendanceHolder = LazyKt.lazy(new ProviderFactory(this, 8));
		this.noticeHolder = LazyKt.lazy(new ProviderFactory(this, 9));
		this.reportHolder = LazyKt.lazy(new ProviderFactory(this, 10));
	}

	@Override
	public final LoginUseCase getLoginUseCase()
	{
		return (LoginUseCaseImpl) this.loginHolder.getValue();
	}

	@Override
	public final RegisterUseCase getRegisterUseCase()
	{
		return (RegisterUseCaseImpl) this.registerHolder.getValue();
	}

	@Override
	public final AttendanceStore getAttendanceStore()
	{
		// Index 8 builds a FallbackRepository, which is returned here as the AttendanceStore.
		return (AttendanceStore) this.attendanceHolder.getValue();
	}

	@Override
	public final UserRepository getUserRepository()
	{
		// Reads scheduleHolder because index 7 builds UserRepositoryImpl; swapping in userHolder
		// would return a PersonRepositoryImpl instead.
		return (UserRepositoryImpl) this.scheduleHolder.getValue();
	}

	@Override
	public final SettingsStore getSettingsStore()
	{
		return (SettingsStoreImpl) this.settingsHolder.getValue();
	}

	@Override
	public final GradeRepository getGradeRepository()
	{
		return (GradeRepository) this.gradeHolder.getValue();
	}

	@Override
	public final CourseRepository getCourseRepository()
	{
		// personHolder holds index 6, a CourseRepositoryImpl.
		return (CourseRepositoryImpl) this.personHolder.getValue();
	}

	@Override
	public final AuthRepository getAuthRepository()
	{
		return (AuthRepositoryImpl) this.authHolder.getValue();
	}

	@Override
	public final SchoolRepository getSchoolRepository()
	{
		// courseHolder holds index 4, a SchoolRepositoryImpl.
		return (SchoolRepositoryImpl) this.courseHolder.getValue();
	}

	@Override
	public final PersonRepository getPersonRepository()
	{
		// userHolder holds index 1, a PersonRepositoryImpl.
		return (PersonRepositoryImpl) this.userHolder.getValue();
	}

	@Override
	public final NoticeRepository getNoticeRepository()
	{
		// Index 9 builds a FeedRelay, which is returned as the NoticeRepository.
		return (FeedRelay) this.noticeHolder.getValue();
	}

	@Override
	public final ScheduleRepository getScheduleRepository()
	{
		// schoolHolder holds index 3, a ScheduleRepositoryImpl.
		return (ScheduleRepositoryImpl) this.schoolHolder.getValue();
	}

	@Override
	public final LocaleProvider getLocaleProvider()
	{
		return (LocaleProvider) this.localeHolder.getValue();
	}

	@Override
	public final TimeZoneProvider getTimeZoneProvider()
	{
		return (TimeZoneProvider) this.timeZoneHolder.getValue();
	}

	@Override
	public final ReportRepository getReportRepository()
	{
		// Index 10 leaves creation to AppConfig.createReportRepository.
		return (ReportRepository) this.reportHolder.getValue();
	}
}

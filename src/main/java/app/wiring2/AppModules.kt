/*
 * Registers the app's Koin definitions. Most singletons come from DefinitionFactory by kind number
 * through build. Account-scoped services take their school URL from the scope id, and network
 * services share the Ktor client of the one AppHttpClient singleton. Singletons are made when
 * first looked up, so their order in the module does not matter. modules(context) adds a module
 * holding the application Context, which the DeviceMemoryReader definition needs.
 */
package app.wiring2

import android.content.Context
import acceptinvite.AcceptInviteViewModel
import app.curriculum.CurriculumMappingViewModel
import navigation.RouteLoader
import app.di.AppComponent
import app.di.DataComponent
import app.invite.link.InviteLinkParser
import components.FeatureComponent
import components.RepositoryComponent
import config.AppConfig
import config.CoreModule
import data.DataService
import device.DeviceMemoryReader
import dispatch.DispatcherProvider
import invitestore.InviteStore
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import messages.MessageCache
import modules.FeatureModule
import modules.StorageModule
import prefs.Preferences
import scopes.ScopeSource
import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The app's dependency definitions: each DefinitionFactory kind under the type it is looked up
 * by, the account scope's definitions, and the services that the definitions look up (the JSON
 * format, the HTTP client and its OkHttp client, the account manager), and the view models.
 */
object AppModules {
    /** The qualifier of the scope of one account, whose id is "account:<person>@<school host>". */
    @JvmField
    val ACCOUNT_SCOPE = named("account")

    /**
     * Wraps the current scope in an injection.Injector and asks DefinitionFactory for one kind
     * with no parameters. Because T is reified, the cast is checked, so
     * build<RespectAppDatabase>(4) throws ClassCastException if kind 4 makes anything else.
     */
    private inline fun <reified T> Scope.build(kind: Int): T = DefinitionFactory(kind).invoke(injection.Injector(this), org.koin.core.parameter.ParametersHolder()) as T

    @JvmField
    val module = module {
        single { build<lo.a_2>(0) }
        single { build<`is`.b_2>(2) }
        single { build<ep.f>(3) }
        single { build<RespectAppDatabase>(4) }
        // Registered under the interface data.Repository, so get<data.Repository>() in
        // DataService's definition finds this RepositoryImpl; it is not registered under
        // RepositoryImpl itself.
        single<data.Repository> { build<data.RepositoryImpl>(5) }
        single { build<vs.j3_2>(6) }
        single { build<kr.g_2>(7) }
        single { build<dr.a_2>(8) }
        single { build<po.b_2>(9) }
        single { build<ur.a_2>(10) }
        single { build<ms.a_2>(11) }
        single { build<gs.a_2>(13) }
        single { build<dr.b_2>(14) }
        single { build<rs.a_2>(15) }
        single { build<rs.b_2>(16) }
        single { build<yr.a_2>(17) }
        single { build<ho.h_2>(18) }
        // Unlike single, factory builds a new instance of kind 19 on every lookup; kind 20 below
        // does the same.
        factory { build<kr.e_2>(19) }
        factory { build<kr.d_2>(20) }
        single { build<sr.c_2>(21) }
        single { build<zr.a_2>(22) }
        single { build<lr.a_2>(24) }
        single { build<qr.a_2>(25) }
        single { build<ns.b_2>(26) }
        single { build<errors.EventErrorReporter>(27) }
        // T is inferred from the declared type, so kind 28's result is cast to
        // errors.ErrorReporter.
        single<errors.ErrorReporter> { build(28) }
        single { build<InviteLinkParser>(29) }
        // Each scoped definition below makes one instance per account scope, which lives as long
        // as that scope.
        scope(ACCOUNT_SCOPE) {
            scoped { build<profile.ProfileMessages>(1) }
            scoped { build<aq.c_2>(12) }
            scoped { build<jq.b_2>(23) }
            // The server URL comes from ScopeSource.schoolUrl on this scope's id, so each account
            // gets its own store over the shared Ktor client.
            scoped { InviteStore(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient) }
            scoped { MessageCache() }
            // Each account scope gets its own DataComponent, configured with its school URL and
            // given Dispatchers.Main and Dispatchers.IO.
            scoped<RepositoryComponent> {
                DataComponent(AppConfig(ScopeSource.schoolUrl(id)), StorageModule(), Preferences(),
                    DispatcherProvider(Dispatchers.Main, Dispatchers.IO))
            }
            // data.Repository resolves to the singleton above, and the second argument is found by
            // its parameter type.
            scoped { DataService(get<data.Repository>(), get()) }
            scoped { api.ApiClient(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient) }
            // Takes the Json of the JsonFormat singleton defined below.
            scoped<remote.RemoteSource> { remote.HttpRemoteSource(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient, get<json.JsonFormat>().json) }
            scoped { store.DataStore() }
            scoped { app.data.repository.ChapterRepository(get(), get()) }
            scoped { app.data.repository.ReportRepository(get(), get()) }
            scoped { app.data.repository.ClassRepository(get(), get()) }
            scoped { app.data.repository.LessonRepository(get(), get()) }
            scoped { app.data.repository.EnrollmentRepository(get(), get()) }
            scoped { app.data.repository.NoteRepository(get(), get()) }
            scoped { app.data.repository.ListingRepository(get(), get()) }
            scoped { app.data.repository.ModuleRepository(get(), get()) }
            scoped { app.data.repository.RecordRepository(get(), get()) }
            scoped { app.data.repository.TermRepository(get(), get()) }
            scoped { cache.CacheStore(get(), get()) }
            scoped { profile.ProfileStore(get(), get()) }
            scoped { app.domain.flow.FlowCoordinator(get(), get()) }
            scoped { users.UserService(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient) }
            scoped { invites.InviteService(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient) }
            scoped { sharing.InviteLinkService(Url(ScopeSource.schoolUrl(id)), get<httpclient.AppHttpClient>().ktorClient) }
        }
        // Needs the Context that only modules(context) supplies, so looking this up with module
        // alone fails.
        single { DeviceMemoryReader(get<Context>().getSharedPreferences("device", Context.MODE_PRIVATE)) }
        single<FeatureComponent> { AppComponent(CoreModule(), FeatureModule()) }
        single { ScopeSource(getKoin()) }
        // params.get() takes the first parameter given at lookup, and the other arguments come
        // from the container.
        factory { params -> AcceptInviteViewModel(params.get(), get<json.JsonFormat>(), get(), get(), get()) }
        single { RouteLoader() }
        single { sessions.SessionStore() }
        single { usecases.RoleLoader() }
        single { usecases.InviteLoader(get(), get()) }
        single { usecases.InviteSaver(get(), get()) }
        factory { params -> app.invite2.InvitePersonViewModel(params.get(), get(), get(), get(), get(), get()) }
        factory { params -> CurriculumMappingViewModel(params.get(), get<json.JsonFormat>(), get()) }
        factory { params -> invitecode.InviteCodeViewModel(params.get()) }
        // ignoreUnknownKeys lets decoding skip keys a class doesn't declare, and encodeDefaults
        // writes properties still at their default values.
        single { json.JsonFormat(Json { ignoreUnknownKeys = true; encodeDefaults = true }) }
        single { okhttp3.OkHttpClient() }
        single { accounts.AccountManager() }
        single { bh.e_2() }
        single { ip.c_2() }
        single { je.a_2() }
        // ClientPluginInstaller kind 0 is installed as the content negotiation plugin's setup and
        // kind 1 becomes the engine configuration; both get the injector over this definition's
        // scope.
        single {
            val scope = injection.Injector(this)
            val config = httpclient.ClientConfig()
            config.install(httpclient.ContentNegotiationPlugin, ClientPluginInstaller(scope, 0))
            config.engineConfig = ClientPluginInstaller(scope, 1)
            httpclient.AppHttpClient(config)
        }
    }

    /** The definitions with the application's context. */
    @JvmStatic
    fun modules(context: Context) = listOf(module { single<Context> { context } }, module)
}

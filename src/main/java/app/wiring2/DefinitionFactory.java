/*
 * Builds dependency-injection definitions from one Function2 whose kind, fixed at construction,
 * picks the object to create. Each invocation gets the injector scope and a Koin parameters holder
 * and checks both for null. It then resolves what the object needs by calling get on the scope
 * with a Kotlin class key, and returns the result. The parameters holder is only null-checked, or
 * handed to classOf in kind 28. Several branches read the Android application context, and one
 * parses the scope's own id.
 */
package app.wiring2;

import accounts.AccountManager;

import android.content.Context;

import data.Repository;

import errors.ErrorReporter;
import errors.EventErrorReporter;

import java.net.URI;

import scopes.ProfileMessage;

import injection.KoinScopes;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;


import app.invite.link.InviteLinkParser;

import vs.j3_2;

import world.respect.datalayer.db.RespectAppDatabase;

import storage.RoomDatabaseBuilder;

public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read on each invoke to choose a branch; instances with different
     * kinds share no state.
     */
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Both arguments are cast before any null check, so an argument of the wrong type fails
        // with ClassCastException rather than the null-check error.
        injection.Injector $this$single = (injection.Injector) first;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) second;
        switch (kind) {
            case 0:
                // The names given to the null checks ($this$single, $this$scoped, $this$factory)
                // only label the failure message; they do not change how the object is built.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new lo.a_2();
            case 1:
                Intrinsics.checkNotNullParameter($this$single, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                // The profile messages object receives the Koin instance behind this scope
                // together with this scope's id and the ProfileMessage class.
                return new profile.ProfileMessages(KoinScopes.koin($this$single), $this$single.scope.getId(), Reflection.getOrCreateKotlinClass(ProfileMessage.class));
            case 2:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new is.b_2((bh.e_2) $this$single.get(Reflection.getOrCreateKotlinClass(bh.e_2.class), null));
            case 3:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ep.f((RespectAppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (dr.b_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.b_2.class), null));
            case 4:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The absolute path of respect_3_app.db inside the app's database directory
                // becomes the Room database name.
                Context applicationContext = KoinScopes.androidContext($this$single).getApplicationContext();
                // Throws a NullPointerException if there is no application context, before any
                // path is built.
                Intrinsics.checkNotNull(applicationContext);
                String databaseName = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(databaseName, "getAbsolutePath(...)");
                DatabaseFactory factory = DatabaseFactory.INSTANCE;
                // These guards reject a blank name and the special ':memory:' name, both of which
                // would mean an in-memory database rather than a file; the messages point to
                // Room.inMemoryDatabaseBuilder for that case.
                if (StringsKt.isBlank(databaseName)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (!databaseName.equals(":memory:")) {
                    KClass databaseClass = Reflection.getOrCreateKotlinClass(RespectAppDatabase.class);
                    // The builder gets the database class, file path, the DatabaseFactory
                    // singleton and the application context. Driver, callback and migrations are
                    // set on it next, and all of this happens before build(), which creates the
                    // database from that configuration.
                    RoomDatabaseBuilder builder = new RoomDatabaseBuilder(databaseClass, databaseName, factory, applicationContext);
                    builder.driver = new storage.SQLiteDriver(1);
                    // The callback's dr.b_2 dependency is resolved here, once, when the database
                    // definition is built, not when the callback later runs.
                    builder.callbacks.add(new database.AppDatabaseCallback(0, (dr.b_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.b_2.class), null)));
                    // The two migrations are registered before build so Room can apply them when
                    // it opens an existing file at an older version.
                    builder.addMigrations(database.Migrations.MIGRATION_1_2, database.Migrations.MIGRATION_2_3);
                    return (RespectAppDatabase) builder.build();
                } else {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
            case 5:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two separate local data sources are built from the same three lookups. One
                // becomes the repository's direct local side; the other goes into the HTTP data
                // source as its second argument.
                database.SchoolLocalDataSource dataSource = new database.SchoolLocalDataSource((RespectAppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (json.JsonFormat) $this$single.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null), (dr.b_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.b_2.class), null));
                database.SchoolLocalDataSource innerDataSource = new database.SchoolLocalDataSource((RespectAppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (json.JsonFormat) $this$single.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null), (dr.b_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.b_2.class), null));
                data.SchoolHttpDataSource httpDataSource = new data.SchoolHttpDataSource((httpclient.AppHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(httpclient.AppHttpClient.class), null), innerDataSource);
                // The repository takes the local source first and the HTTP-backed source second.
                return new data.RepositoryImpl(dataSource, httpDataSource);
            case 6:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new j3_2();
            case 7:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                httpclient.AppHttpClient client = (httpclient.AppHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(httpclient.AppHttpClient.class), null);
                json.JsonFormat format = (json.JsonFormat) $this$single.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null);
                return new kr.g_2();
            case 8:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new dr.a_2();
            case 9:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new po.b_2((RespectAppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (dr.b_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.b_2.class), null), (dr.a_2) $this$single.get(Reflection.getOrCreateKotlinClass(dr.a_2.class), null));
            case 10:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Context applicationContext2 = KoinScopes.androidContext($this$single).getApplicationContext();
                // Unlike kind 4, a null application context here fails with the
                // getApplicationContext(...) expression message.
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                return new ur.a_2(applicationContext2);
            case 11:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Context applicationContext3 = KoinScopes.androidContext($this$single).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                return new ms.a_2(applicationContext3);
            case 12:
                Intrinsics.checkNotNullParameter($this$single, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved before the scope id is parsed, so a failed lookup
                // surfaces before any id format error.
                ip.c_2 dependency = (ip.c_2) $this$single.get(Reflection.getOrCreateKotlinClass(ip.c_2.class), null);
                Repository repository = (Repository) $this$single.get(Reflection.getOrCreateKotlinClass(Repository.class), null);
                String scopeId = $this$single.scope.getId();
                Intrinsics.checkNotNullParameter(scopeId, "scopeId");
                // Splits the part after the last ':' at the first '@'.
                String tail = StringsKt.substringAfterLast(scopeId, ":", scopeId);
                // For scope id "s:k1@u" the tail is "k1@u", the '@' is at index 2, the key becomes
                // "k1" and the second part "u". An id with no ':' uses the whole id as the tail. A
                // tail with no '@' gives index -1, so substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                int separator = StringsKt.indexOf(tail, '@', 0, false);
                String firstPart = tail.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                injection.ScopeKey key = new injection.ScopeKey(firstPart);
                String secondPart = tail.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
                // The URI is created only as a check: a second part that is not a valid URI throws
                // IllegalArgumentException and the definition fails.
                URI.create(secondPart);
                return new aq.c_2(dependency, repository, key);
            case 13:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new gs.a_2((je.a_2) $this$single.get(Reflection.getOrCreateKotlinClass(je.a_2.class), null));
            case 14:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new dr.b_2();
            case 15:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new rs.a_2(KoinScopes.androidContext($this$single));
            case 16:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new rs.b_2(KoinScopes.androidContext($this$single));
            case 17:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new yr.a_2(KoinScopes.androidContext($this$single));
            case 18:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ho.h_2();
            case 19:
                Intrinsics.checkNotNullParameter($this$single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Context applicationContext4 = KoinScopes.androidContext($this$single).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                return new kr.e_2(applicationContext4, (json.JsonFormat) $this$single.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null));
            case 20:
                Intrinsics.checkNotNullParameter($this$single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // kr.d_2 stores the JSON format and the kr.e_2 instance it receives; both are
                // looked up from the scope on each invocation.
                return new kr.d_2((json.JsonFormat) $this$single.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null), (kr.e_2) $this$single.get(Reflection.getOrCreateKotlinClass(kr.e_2.class), null));
            case 21:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new sr.c_2(KoinScopes.androidContext($this$single));
            case 22:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new zr.a_2();
            case 23:
                Intrinsics.checkNotNullParameter($this$single, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return new jq.b_2();
            case 24:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new lr.a_2();
            case 25:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new qr.a_2();
            case 26:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ns.b_2(KoinScopes.androidContext($this$single));
            case 27:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EventErrorReporter();
            case 28:
                // This looks up by EventErrorReporter's key and casts to ErrorReporter, so ErrorReporter resolves to the same object
                // as the EventErrorReporter definition.
                return (ErrorReporter) $this$single.get(injection.KoinScopes.classOf($this$single, "$this$single", it, "it", EventErrorReporter.class), null);
            default:
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Because this is the default branch, any kind outside 0 to 28 builds the parser
                // from the AccountManager resolved from the scope.
                return new InviteLinkParser((AccountManager) $this$single.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null));
        }
    }
}

/*
 * Drives BlockLambda, whose integer kind picks which block runs on the single argument, against
 * real collaborators. These are a date-time format builder, an in-memory SQLite database reached
 * through DbConnection, an HTTP client fetching from a local SchoolServer, and several option and
 * settings builders. Each assertion inspects what the block left on its argument or what it
 * returned. The server belongs to the test instance and is closed after each test.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockLambdaTest {
    private final server.SchoolServer server = new server.SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * A new BlockLambda is built for every call, and only the kind and the argument differ.
     */
    private static Object run(int kind, Object argument) {
        return new BlockLambda(kind).invoke(argument);
    }

    @Test
    public void formatsReadTheCacheAndIndicatorTablesAndLogCalls() throws Exception {
        // Kinds 0 and 1 together add the parts of the format: a literal z followed by either Z,
        // read as offset 0, or +01:00, read as 3600 seconds.
        kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.format.DateTimeComponents> format =
                kotlinx.datetime.format.DateTimeComponents.Companion.Format(builder -> {
                    run(0, builder);
                    run(1, builder);
                    return kotlin.Unit.INSTANCE;
                });
        assertEquals(0, format.parse("zZ").toUtcOffset().getTotalSeconds());
        assertEquals(3600, format.parse("z+01:00").toUtcOffset().getTotalSeconds());

        // SQLiteDatabase.create(null) opens an in-memory database, so every run starts with empty
        // tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE IndicatorEntity (indicatorId TEXT, name TEXT, description TEXT, type TEXT, sql TEXT)");
        db.execSQL("CREATE TABLE CacheEntry (key TEXT, url TEXT, message TEXT, statusCode INT, cacheFlags INT, method INT, lastAccessed INT,"
                + " lastValidated INT, integrity TEXT, responseHeaders TEXT, storageUri TEXT, storageSize INT, uncompressedSize INT)");
        db.execSQL("CREATE TABLE RetentionLock (lockId INT, lockKey TEXT)");
        sqlite.DbConnection connection = new sqlite.DbConnection(db);
        // On empty tables kind 5 gives 0 and kind 11 gives 0L; both calls are repeated after the
        // inserts to show they read the rows.
        assertEquals(0, run(5, connection));
        assertEquals(0L, run(11, connection));
        db.execSQL("INSERT INTO IndicatorEntity VALUES ('i1', 'Attendance', 'Days present', 'percent', 'SELECT 1')");
        for (String row : List.of("('a', 'u1', 'OK', 200, 0, 0, 20, 1, NULL, 'h', 's1', 10, 12)", "('b', 'u2', 'OK', 200, 0, 0, 10, 1, 'x', 'h', 's2', 5, 5)",
                "('c', 'u3', 'OK', 200, 0, 0, 5, 1, NULL, 'h', 's3', 7, 7)")) {
            db.execSQL("INSERT INTO CacheEntry VALUES " + row);
        }
        // Locking key c leaves a and b for kind 10, which returns b (lastAccessed 10) before a
        // (lastAccessed 20) and reads a's NULL integrity back as null.
        db.execSQL("INSERT INTO RetentionLock VALUES (1, 'c')");
        assertEquals(1, run(5, connection));
        assertEquals(List.of(new indicator.IndicatorEntity("i1", "Attendance", "Days present", "percent", "SELECT 1")), run(6, connection));
        List<cache.CacheEntry> unlocked = (List<cache.CacheEntry>) run(10, connection);
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(unlocked.get(0).getKey(), unlocked.get(1).getKey()));
        assertEquals(null, unlocked.get(1).getIntegrity());
        assertEquals(15L, run(11, connection));

        // Kind 12 configures the client, after which one fetch of persons leaves a request line, a
        // response line and a body line in the shared PluginLogging logger.
        io.ktor.client.HttpClient client = io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, config -> kotlin.Unit.INSTANCE);
        run(12, client);
        server.getRecords().put("persons", "[]");
        remote.HttpRemoteSource source = new remote.HttpRemoteSource(io.ktor.http.URLUtilsKt.Url(server.getUrl()), client,
                kotlinx.serialization.json.Json.Default);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                source.fetch("persons", kotlinx.serialization.json.JsonElement.Companion.serializer(), c));
        String url = server.getUrl() + "api/school/respect/records/persons";
        assertEquals(List.of("REQUEST GET " + url, "RESPONSE 200 " + url, "BODY Source"), plugins.PluginLogging.INSTANCE.getLogger());
    }

    @Test
    public void optionsSettingsIdsSemanticsAndSavedEditorValues() {
        navigation.NavigateOptions navigate = new navigation.NavigateOptions();
        // Kinds 8, 15 and 16 set values on navigation, JSON and crash report builders in place,
        // and the assertions read those values back.
        run(8, navigate);
        assertEquals(Integer.valueOf(0), navigate.getPopUpTo());
        assertTrue(navigate.getPopUpToOptions().getInclusive());
        json.JsonSettings settings = new json.JsonSettings();
        run(15, settings);
        assertTrue(!settings.getEncodeDefaults() && settings.getIgnoreUnknownKeys());
        org.acra.config.CoreConfigurationBuilder crashes = new org.acra.config.CoreConfigurationBuilder();
        run(16, crashes);
        assertEquals(org.acra.data.StringFormat.JSON, crashes.reportFormat);
        assertEquals(org.acra.sender.HttpSender.Method.POST, crashes.httpSender.httpMethod);
        assertEquals("", crashes.httpSender.uri);
        assertEquals(List.of(new ids.IdValue("a"), new ids.KeyValue("a"), new ids.TokenValue("a")), List.of(run(18, "a"), run(19, "a"), run(20, "a")));
        semantics.PropertyReceiver node = new semantics.PropertyReceiver();
        run(21, node);
        assertTrue(node.properties.containsKey(semantics.Properties.marker));
        assertEquals("x".hashCode(), run(2, new listing.ListEntry(new listing.ListEntry.Item("x"))));
        // Kind 22 takes a text and a two-element list, and 1 and 2 are packed into one long as 1L
        // << 32 | 2; a second element that is not a list ends in NullPointerException.
        assertEquals(new input.EditorValue(new text.StyledText("Hi", List.of()), 1L << 32 | 2, null), run(22, Arrays.asList("Hi", List.of(1, 2))));
        assertThrows(NullPointerException.class, () -> run(22, Arrays.asList("Hi", false)));
        // Kind 26 builds a WebView from the application context.
        assertTrue(run(26, RuntimeEnvironment.getApplication()) instanceof android.webkit.WebView);
    }
}

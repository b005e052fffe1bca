/*
 * Resolves definitions from the running Koin container to check the program's wiring: shared
 * instances, the repository implementation, and the database file and version. It also creates
 * account scopes from scope ids and checks that the key is taken from the id. It relies on Koin
 * already being started in the global context, since GlobalContext.get() throws otherwise.
 */
package app.wiring2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.invite.link.InviteLinkParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DefinitionsTest {
    /**
     * Converts the Java class to its Kotlin class and resolves it with no qualifier or parameters.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void theStartedProgramBuildsItsDefinitions() {
        Koin koin = GlobalContext.INSTANCE.get();
        Scope root = koin.getScopeRegistry().getRootScope();
        assertTrue(get(root, InviteLinkParser.class) instanceof InviteLinkParser);
        // Asking for ErrorReporter returns the same object as EventErrorReporter, so both names
        // are bound to one instance.
        assertSame(get(root, errors.EventErrorReporter.class), get(root, errors.ErrorReporter.class));
        assertTrue(get(root, data.Repository.class) instanceof data.RepositoryImpl);

        RespectAppDatabase database = (RespectAppDatabase) get(root, RespectAppDatabase.class);
        // Version 3 and the file respect_3_app.db must agree; the file name carries the version
        // number.
        assertEquals(3, database.getDatabase().getVersion());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getDatabasePath("respect_3_app.db").exists());

        Scope account = koin.createScope("account:abc@school.example", AppModules.ACCOUNT_SCOPE, null, null);
        assertEquals("abc", ((aq.c_2) get(account, aq.c_2.class)).key.value);
        // An id without the @ part cannot be split, so resolving from this scope throws.
        Scope malformed = koin.createScope("account:abc", AppModules.ACCOUNT_SCOPE, null, null);
        assertThrows(Exception.class, () -> get(malformed, aq.c_2.class));
    }
}

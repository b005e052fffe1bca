/*
 * Checks that FeatureFilter, using an ApiClient taken from an account's scope, turns the school
 * server's permission bit sets into a list of flags, and returns an empty list when the fetch
 * fails.
 */
package app.feature2;

import static org.junit.Assert.assertEquals;

import accounts.Account;
import accounts.AccountScopes;
import accounts.AccountServer;

import api.ApiClient;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class FeatureFilterTest {
    /**
     * Resolves the ApiClient from the account's dependency scope so that it targets the given
     * school URL, then blocks until filterFeatures completes.
     */
    private static Object filter(String schoolUrl) throws Exception {
        Account account = new Account("A", new AccountServer(new web.SchoolInfo(schoolUrl)), "t");
        ApiClient client = (ApiClient) AccountScopes.scopeOf(account).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FeatureFilter(client).filterFeatures(c));
    }

    @Test
    public void keepsTheFlagsSomePermissionFullySetsInOrder() throws Exception {
        try (SchoolServer server = new SchoolServer("Hill School")) {
            server.getPermissions().add(4096L | 8L);
            server.getPermissions().add(128L | 1L);
            server.getPermissions().add(16L);
            // Bits 1 and 16 are also set by some permission yet are absent, so the result holds
            // only the flags the filter checks, listed in its own order.
            assertEquals(List.of(4096L, 128L, 8L), filter(server.getUrl()));
        }
    }

    @Test
    public void aFailedFetchGivesNoFlags() throws Exception {
        String url;
        // Closing the server before the call leaves a URL that nothing answers on.
        try (SchoolServer server = new SchoolServer("Gone")) {
            url = server.getUrl();
        }
        assertEquals(List.of(), filter(url));
    }
}

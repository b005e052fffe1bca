/*
 * Checks two suspend paths from Java against a local SchoolServer. First, loadContinuation
 * resolves the school's name from its URL. Then the ChapterRepository taken from an account's
 * scope fetches a chapter record that the test seeds on the server. Each suspend call is driven by
 * runBlocking, whose lambda hands its continuation to the Kotlin function as the last argument.
 */
package app.continuation;

import static org.junit.Assert.assertEquals;

import accounts.Account;
import accounts.AccountScopes;
import accounts.AccountServer;

import app.data.repository.ChapterRepository;

import common.ContinuationKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import model.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import school.SchoolName;

import server.SchoolServer;

import web.SchoolInfo;

@RunWith(RobolectricTestRunner.class)
public class LoadContinuationTest {
    @Test
    public void loadsTheSchoolAndTheAccountsRepositoriesFetchItsRecords() throws Exception {
        // try-with-resources closes the server even when an assertion fails part way.
        try (SchoolServer server = new SchoolServer("Hill School")) {
            // The lambda passes c as the trailing Continuation parameter, and runBlocking returns
            // the resumed value, which must equal the name the server was started with.
            Object name = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ContinuationKt.loadContinuation(
                    new SchoolInfo(server.getUrl()), "token", null, c));
            assertEquals(new SchoolName("Hill School"), name);

            // The record is put on the server under "chapter/c1" before the repository asks for
            // it, so the load finds JSON with an id and a title.
            server.getRecords().put("chapter/c1", "{\"id\":\"c1\",\"title\":\"One\"}");
            Account account = new Account("p1", new AccountServer(new SchoolInfo(server.getUrl())), "t");
            // The repository is looked up by its Kotlin class in this account's scope rather than
            // constructed directly, so it is wired to the account's server.
            ChapterRepository chapters = (ChapterRepository) AccountScopes.scopeOf(account)
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChapterRepository.class), null, null);
            Object chapter = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chapters.loadChapter("c1", null, c));
            assertEquals(new Chapter("c1", "One"), chapter);
        }
    }
}

/*
 * Checks the program's HTTP client as its dependency module wires it. The first test builds that
 * client and redeems an invite against a local SchoolServer, so a JSON request goes out and the
 * answer is decoded. The second test installs the same plugin twice. The second install keeps the
 * first installer object and chains both configuration blocks. The third test cancels the engine's
 * job, then checks that the client's own job is cancelled and that its monitor recorded a single
 * failure event. The first and third tests each get their own container through programClient, so
 * they share no client or monitor state.
 */
package httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AuthResponse;

import app.wiring2.AppModules;

import invite.InviteRedeemer;
import invite.RedeemInviteRequest;

import io.ktor.http.URLUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.dsl.KoinApplicationKt;

import server.SchoolServer;

public class HttpClientTest {
    /**
     * Starts a fresh Koin application from AppModules.module rather than reading the global
     * context, so every call yields a client from its own container. The lambda returns Unit
     * because the Kotlin builder expects it. The client is resolved from the root scope with no
     * qualifier and no parameters.
     */
    private static AppHttpClient programClient() {
        Koin koin = KoinApplicationKt.koinApplication(app -> {
            app.modules(AppModules.module);
            return kotlin.Unit.INSTANCE;
        }).getKoin();
        return (AppHttpClient) koin.getScopeRegistry().getRootScope().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppHttpClient.class), null, null);
    }

    @Test
    public void theProgramsClientPostsJsonAndDecodesTheAnswer() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (SchoolServer server = new SchoolServer("Hill School")) {
            // Registers the code the request below redeems; without this entry the server has no
            // invite that matches "JOIN1".
            server.getInvites().put("JOIN1", new SchoolServer.Invite("JOIN1", "STUDENT"));
            AppHttpClient client = programClient();
            // The redeemer sends its request through the program's ktor client, so this test
            // covers that client's JSON handling.
            InviteRedeemer redeemer = new InviteRedeemer(URLUtilsKt.Url(server.getUrl()), client.ktorClient);
            // runBlocking runs the suspend redeem call on the test thread and hands back its
            // result, which is then cast to AuthResponse.
            AuthResponse response = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> redeemer.redeem(new RedeemInviteRequest("JOIN1", "Ada"), c));
            // The server-side person is looked up by the guid from the decoded response. A
            // matching name proves the request body arrived, and a matching token proves the
            // answer was decoded.
            SchoolServer.Person person = server.getPersons().get(response.getPersonGuid());
            assertEquals("Ada", person.getName());
            assertEquals(person.getToken(), response.getToken());
        }
    }

    @Test
    public void repeatedConfigurationAddsUpAndTheFirstPluginStaysTheInstaller() {
        ClientConfig config = new ClientConfig();
        List<String> ran = new ArrayList<>();
        config.install(ContentNegotiationPlugin.INSTANCE, value -> ran.add("first"));
        // Keeps the installer object created by the first install, to compare after the second
        // one.
        Object installer = config.plugins.get(ContentNegotiationPlugin.INSTANCE.getKey());
        config.install(ContentNegotiationPlugin.INSTANCE, value -> ran.add("second"));
        // The key still maps to the same installer object. The stored configuration, run on a
        // fresh ContentNegotiationConfig, then executes both blocks in install order.
        assertSame(installer, config.plugins.get(ContentNegotiationPlugin.INSTANCE.getKey()));
        ((Function1) config.pluginConfigurations.get(ContentNegotiationPlugin.INSTANCE.getKey())).invoke(new ContentNegotiationConfig());
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void aClientWhoseEngineFailsIsCancelledAndSaysSo() {
        AppHttpClient client = programClient();
        // Takes the Job from the engine's coroutine context, which is separate from the client's
        // own context read below.
        Job engine = (Job) client.ktorClient.getEngine().getCoroutineContext().get(Job.Key);
        engine.cancel(new java.util.concurrent.CancellationException("engine failed"));
        Job work = (Job) client.ktorClient.getCoroutineContext().get(Job.Key);
        // Cancelling only the engine's job is enough to cancel the client's job.
        assertTrue(work.isCancelled());
        // Exactly one event is expected: closing with a failure, because the engine was cancelled
        // with a cause.
        assertEquals(List.of(ClientEvent.CLIENT_CLOSED_WITH_FAILURE), client.monitor.getRaised());
    }
}

package wf;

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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.dsl.KoinApplicationKt;

import server.SchoolServer;

public class HttpClientTest {
    private static c_2 programClient() {
        Koin koin = KoinApplicationKt.koinApplication(app -> {
            app.modules(AppModules.module.module);
            return kotlin.Unit.INSTANCE;
        }).getKoin();
        return (c_2) koin.getScopeRegistry().getRootScope().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(c_2.class), null, null);
    }

    @Test
    public void theProgramsClientPostsJsonAndDecodesTheAnswer() throws Exception {
        try (SchoolServer server = new SchoolServer("Hill School")) {
            server.getInvites().put("JOIN1", new SchoolServer.Invite("JOIN1", "STUDENT"));
            c_2 client = programClient();
            InviteRedeemer redeemer = new InviteRedeemer(URLUtilsKt.Url(server.getUrl()), client.X);
            AuthResponse response = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> redeemer.redeem(new RedeemInviteRequest("JOIN1", "Ada"), c));
            SchoolServer.Person person = server.getPersons().get(response.getPersonGuid());
            assertEquals("Ada", person.getName());
            assertEquals(person.getToken(), response.getToken());
        }
    }

    @Test
    public void repeatedConfigurationAddsUpAndTheFirstPluginStaysTheInstaller() {
        d_2 config = new d_2();
        List<String> ran = new ArrayList<>();
        config.a(eg.ContentNegotiationPlugin.INSTANCE, value -> ran.add("first"));
        Object installer = config.a.get(eg.ContentNegotiationPlugin.INSTANCE.getKey());
        config.a(eg.ContentNegotiationPlugin.INSTANCE, value -> ran.add("second"));
        assertSame(installer, config.a.get(eg.ContentNegotiationPlugin.INSTANCE.getKey()));
        ((wh.c_2) config.b.get(eg.ContentNegotiationPlugin.INSTANCE.getKey())).invoke(new eg.b_2());
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void aClientWhoseEngineFailsIsCancelledAndSaysSo() {
        c_2 client = programClient();
        Job engine = (Job) client.X.getEngine().getCoroutineContext().get(Job.Key);
        engine.cancel(new java.util.concurrent.CancellationException("engine failed"));
        Job work = (Job) client.X.getCoroutineContext().get(Job.Key);
        assertTrue(work.isCancelled());
        assertEquals(List.of(jg.a_2.e), client.k0.getRaised());
    }
}

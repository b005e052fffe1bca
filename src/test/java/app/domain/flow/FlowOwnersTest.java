/*
 * Checks that the flow coordinator, cache store and profile store give the same results whether
 * the manual remote answers at once or suspends first, and that some results reach the shared data
 * store. Each call is set up by putting answers keyed by path and the suspend flag on one
 * ManualRemote. The test then reads the array its run returns: the result first and, as the
 * assertions expect, whether the call suspended second.
 */
package app.domain.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cache.CacheStore;

import java.util.List;

import pages.Page;

import profile.ProfileStore;

import schedule.ScheduleEntry;

import snapshot.ProfileSnapshot;

import org.junit.Test;

import store.DataStore;

import testing.ManualRemote;

public class FlowOwnersTest {
    private final ManualRemote remote = new ManualRemote();
    private final DataStore store = new DataStore();

    @Test
    public void coordinatorParsesPagesOpensSessionsLoadsStateAndSchedules() throws Exception {
        FlowCoordinator coordinator = new FlowCoordinator(remote, store);
        remote.answers.put("pages/1", new Page(List.of("a", "b"), "2"));
        remote.answers.put("pages/2", new Page(List.of("c"), null));
        // Parsing with both flag values shows that pages 1 and 2 join into a, b, c either way, and
        // only the second element follows the flag.
        for (boolean suspend : new boolean[] {false, true}) {
            remote.suspend = suspend;
            Object[] parsed = remote.run(c -> FlowCoordinator.parse(coordinator, "1", c));
            assertEquals(List.of("a", "b", "c"), parsed[0]);
            assertEquals(suspend, parsed[1]);
        }
        remote.answers.put("session/ada", "token-1");
        remote.answers.put("state/home", "{}");
        assertEquals("token-1", remote.run(c -> coordinator.openSession("ada", "pw", c))[0]);
        // Cleared so that the scheduling check below sees a call that returns without suspending.
        remote.suspend = false;
        assertEquals("{}", remote.run(c -> coordinator.loadState("home", c))[0]);

        // Due at 1000 against a clock of 2000, so the entry comes back at once and the call
        // reports no suspension.
        ScheduleEntry due = new ScheduleEntry("e1", 1_000);
        Object[] atOnce = remote.run(c -> FlowCoordinator.schedule(coordinator, due, 2_000L, c));
        assertEquals(due, atOnce[0]);
        assertFalse((Boolean) atOnce[1]);
        // Due 30 ms ahead with no clock given, so the call waits inside runBlocking and the entry
        // is then stored under scheduled/e2.
        ScheduleEntry later = new ScheduleEntry("e2", System.currentTimeMillis() + 30);
        Object waited = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowCoordinator.schedule(coordinator, later, null, c));
        assertEquals(later, waited);
        assertEquals(later, store.get("scheduled/e2").getValue());
    }

    @Test
    public void cacheAndProfileStoreAnswerAtOnceOrAfterWaiting() {
        CacheStore cache = new CacheStore(remote, store);
        remote.answers.put("cache/k", "v");
        assertEquals("v", remote.run(c -> cache.load("k", null, c))[0]);
        remote.suspend = true;
        remote.answers.put("cache/k2", "v2");
        Object[] waited = remote.run(c -> cache.load("k2", null, c));
        assertEquals("v2", waited[0]);
        assertTrue((Boolean) waited[1]);

        ProfileStore profiles = new ProfileStore(remote, store);
        remote.answers.put("profile", new ProfileSnapshot(2, "Ada"));
        assertEquals(new ProfileSnapshot(2, "Ada"), remote.run(c -> profiles.sync(null, c))[0]);
        remote.suspend = false;
        // With the remote still holding version 2, the local version 3 is returned and written to
        // the store; the last call expects the reverse, with remote version 2 beating local
        // version 1.
        assertEquals(new ProfileSnapshot(3, "Ada L"), remote.run(c -> profiles.sync(new ProfileSnapshot(3, "Ada L"), c))[0]);
        assertEquals(new ProfileSnapshot(3, "Ada L"), store.get("profile").getValue());
        remote.suspend = true;
        assertEquals(new ProfileSnapshot(2, "Ada"), remote.run(c -> profiles.sync(new ProfileSnapshot(1, "Old"), c))[0]);
    }
}

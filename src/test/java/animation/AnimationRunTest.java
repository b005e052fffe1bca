/*
 * Tests that AnimationRun drives an Animatable to its target or to its upper bound and, in every
 * case tested, leaves it reset: not running, and with lastFrameTimeNanos back at Long.MIN_VALUE.
 * run() plays a float animation from 0 inside runBlocking under withTimeoutOrNull, so a short
 * timeout cancels it midway.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;

public class AnimationRunTest {
    private static final TwoWayConverter FLOATS = new TwoWayConverter(v -> new AnimationVector1D((Float) v), v -> v.value);

    private static Object run(Animatable animatable, float target, long timeoutMillis) throws InterruptedException {
        // The animation lasts 60,000,000 ns, which is 60 ms, so a 20 ms timeout ends it early and
        // a 5 s timeout lets it finish.
        AnimationRun run = new AnimationRun(animatable, 0f, new TargetBasedAnimation(FLOATS, 0f, target, 60_000_000L), Long.MIN_VALUE, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(timeoutMillis, (s, k) -> run.invoke(k), c));
    }

    private static void assertReset(Animatable animatable) {
        assertFalse((Boolean) animatable.isRunning.getValue());
        assertFalse(animatable.internalState.isRunning);
        assertEquals(Long.MIN_VALUE, animatable.internalState.lastFrameTimeNanos);
    }

    @Test
    public void runsToTheEndOrTheBoundAndResetsItsOwner() throws Exception {
        Animatable animatable = new Animatable(0f, FLOATS, 0f, 100f);
        AnimationResult result = (AnimationResult) run(animatable, 50f, 5_000);
        assertEquals(AnimationEndReason.Finished, result.endReason);
        assertEquals(50f, animatable.internalState.valueState.getValue());
        assertReset(animatable);

        // A target of 400 lies past the upper bound of 100, so the run stops at the bound with
        // value 100.
        result = (AnimationResult) run(animatable, 400f, 5_000);
        assertEquals(AnimationEndReason.BoundReached, result.endReason);
        assertEquals(100f, animatable.internalState.valueState.getValue());
        assertReset(animatable);
    }

    @Test
    public void resetsItsOwnerWhenCancelled() throws Exception {
        Animatable animatable = new Animatable(0f, FLOATS, 0f, 100f);
        // withTimeoutOrNull returns null when the 20 ms timeout cancels the run before the
        // animation ends.
        assertNull(run(animatable, 50f, 20));
        assertReset(animatable);
    }
}

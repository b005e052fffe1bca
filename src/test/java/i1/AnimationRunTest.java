package i1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;

public class AnimationRunTest {
    private static final Converter FLOATS = new Converter(v -> new o_2((Float) v), v -> v.a);

    private static Object run(b_2 animatable, float target, long timeoutMillis) throws InterruptedException {
        a_2 run = new a_2(animatable, 0f, new k1_2(FLOATS, 0f, target, 60_000_000L), Long.MIN_VALUE, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(timeoutMillis, (s, k) -> run.invoke(k), c));
    }

    private static void assertReset(b_2 animatable) {
        assertFalse((Boolean) animatable.d.getValue());
        assertFalse(animatable.c.g0);
        assertEquals(Long.MIN_VALUE, animatable.c.e0);
    }

    @Test
    public void runsToTheEndOrTheBoundAndResetsItsOwner() throws Exception {
        b_2 animatable = new b_2(0f, FLOATS, 0f, 100f);
        g_2 result = (g_2) run(animatable, 50f, 5_000);
        assertEquals(f.Finished, result.b);
        assertEquals(50f, animatable.c.Y.getValue());
        assertReset(animatable);

        result = (g_2) run(animatable, 400f, 5_000);
        assertEquals(f.BoundReached, result.b);
        assertEquals(100f, animatable.c.Y.getValue());
        assertReset(animatable);
    }

    @Test
    public void resetsItsOwnerWhenCancelled() throws Exception {
        b_2 animatable = new b_2(0f, FLOATS, 0f, 100f);
        assertNull(run(animatable, 50f, 20));
        assertReset(animatable);
    }
}

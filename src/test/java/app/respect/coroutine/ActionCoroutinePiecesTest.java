package app.respect.coroutine;

import static app.respect.coroutine.ActionCoroutineTest.launch;
import static app.respect.coroutine.ActionCoroutineTest.load;
import static app.respect.coroutine.ActionCoroutineTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acceptinvite.AcceptInviteViewModelTest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionCoroutinePiecesTest {
    @Test
    public void pressesScrollsWheelAndFlingsReachTheirControls() throws Exception {
        o1.j_2 interactions = new o1.j_2();
        v2.w0_2 pressed = new v2.w0_2();
        Job watch = launch(new ActionCoroutine(interactions, pressed, null, 25), null);
        o1.f press = new o1.f();
        run(new ActionCoroutine(interactions, press, null, 8), null);
        AcceptInviteViewModelTest.await(() -> Boolean.TRUE.equals(pressed.getValue()));
        run(new ActionCoroutine(interactions, new o1.g_2(press), null, 9), null);
        AcceptInviteViewModelTest.await(() -> Boolean.FALSE.equals(pressed.getValue()));
        watch.cancel(null);

        m1.v1_2 scrollable = new m1.v1_2();
        run(new ActionCoroutine(scrollable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ((m1.v1_2.Scope) scope).scrollBy(5f), null, 18), null);
        assertEquals(5f, scrollable.getOffset(), 0f);
        // The wheel scrolls 64 dp a step, at most 1000 dp an event.
        d0.e1_2 wheel = new d0.e1_2(scrollable, new e5.c_2(2f));
        Job wheeling = launch(new ActionCoroutine(wheel, null, 17), null);
        load((scope, c) -> wheel.g0_3.send(new m1.q0_2(1f), c));
        AcceptInviteViewModelTest.await(() -> scrollable.getOffset() == 133f);
        load((scope, c) -> wheel.g0_3.send(new m1.q0_2(-100f), c));
        AcceptInviteViewModelTest.await(() -> scrollable.getOffset() == -1867f);
        wheeling.cancel(null);

        // One event is taken from the channel; anything else there fails.
        kotlinx.coroutines.channels.Channel<Object> events = kotlinx.coroutines.channels.ChannelKt.Channel(4, null, null);
        m1.q0_2 step = new m1.q0_2(1f);
        load((scope, c) -> events.send(step, c));
        assertEquals(step, run(new ActionCoroutine(events, null, 16), null));
        load((scope, c) -> events.send("click", c));
        assertThrows(ClassCastException.class, () -> run(new ActionCoroutine(events, null, 16), null));

        m1.z0_2 fling = new m1.z0_2();
        Job drag = launch(new ActionCoroutine(scrollable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ((m1.v1_2.Scope) scope).scrollBy(1f), null, 18), null);
        run(new ActionCoroutine(drag, fling, null, 19), null);
        assertTrue(drag.isCompleted() && fling.getSettled());
    }

    @Test
    public void popupFollowsItsAnchorAndRecomposerTagIsClearedAtShutDown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] anchorAt = {10, 20};
        View anchor = new View(activity) {
            @Override
            public void getLocationOnScreen(int[] location) {
                location[0] = anchorAt[0];
                location[1] = anchorAt[1];
            }
        };
        i5.u_2 popup = new i5.u_2(activity, anchor);
        activity.setContentView(popup);
        shadowOf(Looper.getMainLooper()).idle();
        Job following = launch(new ActionCoroutine(popup, null, 3), null);
        AcceptInviteViewModelTest.await(() -> popup.getPlacements() == 1);
        anchorAt[0] = 30;
        AcceptInviteViewModelTest.await(() -> popup.getPlacements() == 2);
        Thread.sleep(100);
        assertEquals(2, popup.getPlacements());
        following.cancel(null);
        // A context with the endless-animation policy fails at once.
        assertThrows(ClassCastException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(new b1_2(),
                (scope, c) -> new ActionCoroutine(popup, null, 3).invoke(scope, c)));

        v2.t1_2 recomposer = new v2.t1_2();
        View mine = new View(activity);
        View other = new View(activity);
        mine.setTag(2131296335, recomposer);
        other.setTag(2131296335, new v2.t1_2());
        Job watching = launch(new ActionCoroutine(recomposer, mine, null, 1), null);
        Job watchingOther = launch(new ActionCoroutine(recomposer, other, null, 1), null);
        Thread.sleep(100);
        assertEquals(recomposer, mine.getTag(2131296335));
        recomposer.u.setValue(v2.t1_2.State.ShutDown);
        AcceptInviteViewModelTest.await(() -> watching.isCompleted() && watchingOther.isCompleted());
        assertNull(mine.getTag(2131296335));
        assertTrue(other.getTag(2131296335) instanceof v2.t1_2);
    }

    @Test
    public void imagesLoadTextClassifierIsOptionalAndInputSessionEndsWithItsJob() throws Exception {
        File image = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(run(new ActionCoroutine(new j9.r_2(), new x9.g_2(image.getPath()), null, 5), null) instanceof Bitmap);
        assertNull(run(new ActionCoroutine(new j9.r_2(), new x9.g_2(image.getPath() + ".missing"), null, 5), null));

        ActionCoroutine block = new ActionCoroutine(null, null, 10);
        assertNull(run(new ActionCoroutine((android.view.textclassifier.TextClassifier) null, block, null), null));

        n0_2 node = new n0_2();
        Job session = launch(new ActionCoroutine(node, null, 0), new w1_2());
        AcceptInviteViewModelTest.await(() -> node.Y.b.get() != null);
        assertEquals(new x4.d0_2(node.Y, node.Y.a), node.Y.b.get());
        assertTrue(node.Y.a.getPrepared());
        session.cancel(null);
        AcceptInviteViewModelTest.await(() -> node.Y.b.get() == null && node.Y.a.getDisposed());
    }

    @Test
    public void flowsReachTheirCollectorsAndPanelSlidesOutBeforeClosing() throws Exception {
        MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(1, 0, null);
        c2_2 window = new c2_2();
        Job sharing = launch(new ActionCoroutine(shared, window, null, 2), null);
        shared.tryEmit(5);
        AcceptInviteViewModelTest.await(() -> Integer.valueOf(5).equals(window.getLatest()));
        sharing.cancel(null);

        coroutines.SubscriptionCountFlow subscribers = new coroutines.SubscriptionCountFlow(0);
        List<Object> counts = new java.util.concurrent.CopyOnWriteArrayList<>();
        Job counting = launch(new ActionCoroutine(subscribers, null, 27),
                (kotlinx.coroutines.flow.FlowCollector<Object>) (value, c) -> {
                    counts.add(value);
                    return Unit.INSTANCE;
                });
        AcceptInviteViewModelTest.await(() -> counts.equals(List.of(0)));
        subscribers.send(2);
        AcceptInviteViewModelTest.await(() -> counts.equals(List.of(0, 2)));
        counting.cancel(null);

        coroutines.ProducerFlow numbers = new coroutines.ProducerFlow(FlowKt.flowOf(1, 2));
        assertEquals(List.of(1, 2), load((scope, c) -> FlowKt.toList(FlowKt.channelFlow(
                (producer, k) -> new ActionCoroutine(numbers, null, 29).invoke(producer, k)),
                new ArrayList<>(), c)));

        o4.d_2 panel = new o4.d_2(3f);
        AtomicBoolean closedAfterHiding = new AtomicBoolean();
        run(new ActionCoroutine(panel, (Runnable) () -> closedAfterHiding.set(Boolean.FALSE.equals(panel.c.Y.getValue())), null, 26), null);
        assertEquals(-3f, panel.f.b, 0f);
        assertTrue(closedAfterHiding.get());
    }
}

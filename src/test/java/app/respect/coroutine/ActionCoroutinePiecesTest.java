/*
 * Drives the ActionCoroutine variants that work on UI pieces: interaction state, scrolling and
 * mouse-wheel input, flings, popup placement, recomposer view tags, image decoding, an optional
 * text classifier, input sessions, shared and subscription flows, and a sliding panel. It reuses
 * three helpers from ActionCoroutineTest. run blocks until a variant finishes, launch starts one
 * on the unconfined dispatcher so it is already waiting when the call returns, and load runs any
 * suspend body. Long-running variants are launched, prodded, then awaited with
 * AcceptInviteViewModelTest.await and cancelled.
 */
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
        interaction.MutableInteractionSource interactions = new interaction.MutableInteractionSource();
        interaction.PressedState pressed = new interaction.PressedState();
        // Variant 25 keeps the pressed state in step with the interactions. It is launched first
        // so it is already collecting when the press is emitted.
        Job watch = launch(new ActionCoroutine(interactions, pressed, null, 25), null);
        interaction.Press press = new interaction.Press();
        // Variant 8 emits the press. Variant 9 then emits a release of that same press, which the
        // watcher turns back into false.
        run(new ActionCoroutine(interactions, press, null, 8), null);
        AcceptInviteViewModelTest.await(() -> Boolean.TRUE.equals(pressed.getValue()));
        run(new ActionCoroutine(interactions, new interaction.Release(press), null, 9), null);
        AcceptInviteViewModelTest.await(() -> Boolean.FALSE.equals(pressed.getValue()));
        watch.cancel(null);

        gestures.ScrollableState scrollable = new gestures.ScrollableState();
        // Variant 18 runs the given block inside the scrollable's scroll scope; the offset of 5
        // shows the block's scrollBy reached the state.
        run(new ActionCoroutine(scrollable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ((gestures.ScrollableState.Scope) scope).scrollBy(5f), null, 18), null);
        assertEquals(5f, scrollable.getOffset(), 0f);
        // The wheel scrolls 64 dp a step, at most 1000 dp an event.
        gestures.MouseWheelScrollNode wheel = new gestures.MouseWheelScrollNode(scrollable, new units.Density(2f));
        // Variant 17 reads wheel events from the node's channel and scrolls the shared state for
        // each one.
        Job wheeling = launch(new ActionCoroutine(wheel, null, 17), null);
        load((scope, c) -> wheel.events.send(new gestures.MouseWheelEvent(1f), c));
        // The offset starts at 5 from the earlier scroll. One step is 64 dp at density 2, or 128
        // px, giving 133.
        AcceptInviteViewModelTest.await(() -> scrollable.getOffset() == 133f);
        load((scope, c) -> wheel.events.send(new gestures.MouseWheelEvent(-100f), c));
        // Minus 100 steps would be -6400 dp, which is clamped to -1000 dp, or -2000 px: 133 - 2000
        // = -1867.
        AcceptInviteViewModelTest.await(() -> scrollable.getOffset() == -1867f);
        wheeling.cancel(null);

        // One event is taken from the channel; anything else there fails.
        kotlinx.coroutines.channels.Channel<Object> events = kotlinx.coroutines.channels.ChannelKt.Channel(4, null, null);
        gestures.MouseWheelEvent step = new gestures.MouseWheelEvent(1f);
        load((scope, c) -> events.send(step, c));
        // Variant 16 receives one value and returns it unchanged when it is a wheel event.
        assertEquals(step, run(new ActionCoroutine(events, null, 16), null));
        load((scope, c) -> events.send("click", c));
        assertThrows(ClassCastException.class, () -> run(new ActionCoroutine(events, null, 16), null));

        gestures.DragFling fling = new gestures.DragFling();
        // The drag is launched as its own job so that variant 19 can be given it together with the
        // fling.
        Job drag = launch(new ActionCoroutine(scrollable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ((gestures.ScrollableState.Scope) scope).scrollBy(1f), null, 18), null);
        run(new ActionCoroutine(drag, fling, null, 19), null);
        // By the time variant 19 returns, the drag job has finished and the fling reports that it
        // has settled.
        assertTrue(drag.isCompleted() && fling.getSettled());
    }

    @Test
    public void popupFollowsItsAnchorAndRecomposerTagIsClearedAtShutDown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The array lets the test move the anchor after the anonymous View is built;
        // getLocationOnScreen reports whatever it holds.
        int[] anchorAt = {10, 20};
        View anchor = new View(activity) {
            @Override
            public void getLocationOnScreen(int[] location) {
                location[0] = anchorAt[0];
                location[1] = anchorAt[1];
            }
        };
        popup.PopupLayout popup = new popup.PopupLayout(activity, anchor);
        activity.setContentView(popup);
        // Running the queued main-looper work attaches and lays out the popup before the follower
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Variant 3 places the popup once when it starts and again each time the anchor's position
        // changes.
        Job following = launch(new ActionCoroutine(popup, null, 3), null);
        AcceptInviteViewModelTest.await(() -> popup.getPlacements() == 1);
        anchorAt[0] = 30;
        AcceptInviteViewModelTest.await(() -> popup.getPlacements() == 2);
        // After a pause the count is still 2, so nothing is placed again while the anchor stays
        // put.
        Thread.sleep(100);
        assertEquals(2, popup.getPlacements());
        following.cancel(null);
        // A context with the endless-animation policy fails at once.
        assertThrows(ClassCastException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(new InfiniteAnimationPolicy(),
                (scope, c) -> new ActionCoroutine(popup, null, 3).invoke(scope, c)));

        runtime.RecomposerLifecycle recomposer = new runtime.RecomposerLifecycle();
        View mine = new View(activity);
        View other = new View(activity);
        // Both views use the same tag key. Only the view whose tag holds this particular
        // recomposer loses it at shutdown.
        mine.setTag(2131296335, recomposer);
        other.setTag(2131296335, new runtime.RecomposerLifecycle());
        Job watching = launch(new ActionCoroutine(recomposer, mine, null, 1), null);
        Job watchingOther = launch(new ActionCoroutine(recomposer, other, null, 1), null);
        // The pause shows the tag survives while the recomposer is still running.
        Thread.sleep(100);
        assertEquals(recomposer, mine.getTag(2131296335));
        // Moving to ShutDown ends both watchers, as the await below requires.
        recomposer.state.setValue(runtime.RecomposerLifecycle.State.ShutDown);
        AcceptInviteViewModelTest.await(() -> watching.isCompleted() && watchingOther.isCompleted());
        assertNull(mine.getTag(2131296335));
        assertTrue(other.getTag(2131296335) instanceof runtime.RecomposerLifecycle);
    }

    @Test
    public void imagesLoadTextClassifierIsOptionalAndInputSessionEndsWithItsJob() throws Exception {
        // A real 2x2 PNG on disk gives the decoder something to read.
        File image = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(run(new ActionCoroutine(new imageloader.ImageDecoder(), new imageloader.ImageRequest(image.getPath()), null, 5), null) instanceof Bitmap);
        // A missing file yields null instead of an exception.
        assertNull(run(new ActionCoroutine(new imageloader.ImageDecoder(), new imageloader.ImageRequest(image.getPath() + ".missing"), null, 5), null));

        ActionCoroutine block = new ActionCoroutine(null, null, 10);
        // With a null classifier the three-argument form returns null.
        assertNull(run(new ActionCoroutine((android.view.textclassifier.TextClassifier) null, block, null), null));

        TextInputNode node = new TextInputNode();
        // The host is passed as the argument in place of the coroutine's own scope.
        Job session = launch(new ActionCoroutine(node, null, 0), new TextInputHost());
        AcceptInviteViewModelTest.await(() -> node.inputSession.registration.get() != null);
        // The registration pairs the node's session with its request, and the request is prepared
        // before it is registered.
        assertEquals(new inputsession.InputSessionRegistration(node.inputSession, node.inputSession.request), node.inputSession.registration.get());
        assertTrue(node.inputSession.request.getPrepared());
        // Cancelling the session's job clears the registration and disposes the request.
        session.cancel(null);
        AcceptInviteViewModelTest.await(() -> node.inputSession.registration.get() == null && node.inputSession.request.getDisposed());
    }

    @Test
    public void flowsReachTheirCollectorsAndPanelSlidesOutBeforeClosing() throws Exception {
        // A replay of one lets tryEmit succeed without suspending, even with no extra buffer.
        MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(1, 0, null);
        WindowSharedValue window = new WindowSharedValue();
        // Variant 2 collects the shared flow into the window's latest value.
        Job sharing = launch(new ActionCoroutine(shared, window, null, 2), null);
        shared.tryEmit(5);
        AcceptInviteViewModelTest.await(() -> Integer.valueOf(5).equals(window.getLatest()));
        sharing.cancel(null);

        coroutines.SubscriptionCountFlow subscribers = new coroutines.SubscriptionCountFlow(0);
        List<Object> counts = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Variant 27 sends subscription counts to the collector given as the argument, starting
        // with the current count of 0.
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
        // Variant 29 forwards the wrapped flow into the channelFlow's producer, so collecting it
        // yields 1 and 2 in order.
        assertEquals(List.of(1, 2), load((scope, c) -> FlowKt.toList(FlowKt.channelFlow(
                (producer, k) -> new ActionCoroutine(numbers, null, 29).invoke(producer, k)),
                new ArrayList<>(), c)));

        panels.SlideOutPanel panel = new panels.SlideOutPanel(3f);
        AtomicBoolean closedAfterHiding = new AtomicBoolean();
        // Variant 26 slides the panel to minus its width, then calls the runnable. The runnable
        // records whether visibility was already false, which proves the panel hid before closing.
        run(new ActionCoroutine(panel, (Runnable) () -> closedAfterHiding.set(Boolean.FALSE.equals(panel.visibility.visible.getValue())), null, 26), null);
        assertEquals(-3f, panel.offset.value, 0f);
        assertTrue(closedAfterHiding.get());
    }
}

/*
 * Runs suspending flows against the remote source and the data store: paging through a list,
 * waiting before keeping a scheduled entry, and fetching a session token and a named state as
 * strings. Each method is a hand-written coroutine state machine with its own continuation class.
 * Label 0 starts the work, label 1 goes on after a call that suspended, and any other label
 * throws. Values that must outlast a suspension live in the frame's fields rather than in locals.
 * parse and take share one frame: take adds each fetched page and its items to the frame's lists
 * and gives the key of the next page.
 */
package app.domain.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import pages.Page;

import remote.RemoteSource;

import schedule.ScheduleEntry;

import store.DataStore;

/**
 * Coordinates the app's flows with the school: reads paged lists, schedules entries, opens the
 * session and loads the app's state.
 */
public final class FlowCoordinator {
    public final RemoteSource source;
    public final DataStore store;

    public FlowCoordinator(RemoteSource source, DataStore store) {
        this.source = source;
        this.store = store;
    }

    /**
     * Compares by identity with the coroutine suspend marker, which a suspending call gives in
     * place of a value when it will resume the frame later with the real result.
     */
    private static boolean suspended(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The items of every page of a paged list, from its first page on, in order. */
    public static Object parse(FlowCoordinator coordinator, String firstPage, Continuation completion) {
        ParseContinuation frame;
        // A ParseContinuation whose label has the sign bit set is this call's own frame resumed
        // after a suspension, so the bit is cleared before the label is read; any other
        // continuation gets a fresh frame made around it. The same check opens each method below.
        if (completion instanceof ParseContinuation && (((ParseContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ParseContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParseContinuation(coordinator, completion);
        }
        Object result = frame.result;
        String next;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // L$0 gathers the items of every page in order and L$1 the pages themselves; both are
            // kept in the frame so they outlast suspensions.
            frame.L$0 = new ArrayList<>();
            frame.L$1 = new ArrayList<>();
            next = firstPage;
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            // On resume the fetched page is taken first, and the loop then goes on from the key
            // that page names.
            next = frame.this$0.take(frame, (Page) result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null key ends the loop, so a null firstPage fetches nothing and gives an empty list.
        // For example, with pages a then b, where b names no next page, it fetches pages/a and
        // then pages/b and gives a's items followed by b's.
        while (next != null) {
            frame.label = 1;
            result = frame.this$0.source.fetch("pages/" + next, Page.Companion.serializer(), frame);
            if (suspended(result)) {
                return result;
            }
            next = frame.this$0.take(frame, (Page) result);
        }
        // The result is a new list copied from the gathered items, not the frame's own list.
        frame.L$4 = new ArrayList<>(frame.L$0);
        return frame.L$4;
    }

    /** Takes a page's items; gives the key of the page after it. */
    private String take(ParseContinuation frame, Page page) {
        // L$2 holds the latest page and L$3 the page before it.
        frame.L$3 = frame.L$2;
        frame.L$2 = page;
        frame.pageItems = page.getItems();
        frame.L$0.addAll(frame.pageItems);
        frame.L$1.add(page);
        return page.getNext();
    }

    /** Waits until the entry is due (not before now), then keeps it as scheduled; gives it. */
    public static Object schedule(FlowCoordinator coordinator, ScheduleEntry entry, Long now, Continuation completion) {
        ScheduleContinuation frame;
        if (completion instanceof ScheduleContinuation && (((ScheduleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScheduleContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScheduleContinuation(coordinator, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.L$2 = entry;
            // The wait is the time left until the entry is due, never below zero, and the clock is
            // read when now is null. With the entry due at 5000 and now at 2000 it waits 3000 ms;
            // with the entry due at 1000 and now at 2000 it waits 0.
            frame.J$0 = Math.max(0, entry.getAt() - (now == null ? System.currentTimeMillis() : now));
            frame.I$0 = coordinator.store.get("scheduled/" + entry.getId()) == null ? 0 : 1;
            // With no time left, the delay is skipped and the entry is kept at once.
            if (frame.J$0 > 0) {
                frame.label = 1;
                result = kotlinx.coroutines.DelayKt.delay(frame.J$0, frame);
                if (suspended(result)) {
                    return result;
                }
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The entry is put under scheduled/ plus its id, read from the frame so the same entry is
        // used after a resume, and then given back.
        frame.this$0.store.put("scheduled/" + frame.L$2.getId(), frame.L$2);
        return frame.L$2;
    }

    /** Opens a session with the school: the session token it gives. */
    public Object openSession(String user, String password, Continuation completion) {
        SessionContinuation frame;
        if (completion instanceof SessionContinuation && (((SessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.label = 1;
            // The token is fetched as a string from session/ plus the user name; the result is
            // that string, whether it came at once or on resume.
            result = source.fetch("session/" + user,
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), frame);
            if (suspended(result)) {
                return result;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** The app's state as the school keeps it, by name. */
    public Object loadState(String name, Continuation completion) {
        StateContinuation frame;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.label = 1;
            // Fetches state/ plus the name, decoded as a string, and gives it back as it came.
            result = source.fetch("state/" + name,
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), frame);
            if (suspended(result)) {
                return result;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}

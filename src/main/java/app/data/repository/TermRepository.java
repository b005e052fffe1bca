/*
 * Gives the school's term list, taking it from the data store when an entry is kept under "terms"
 * and otherwise fetching it from the remote source as a list of strings, then keeping it under
 * that key. list is a hand-written suspending state machine: label 0 reads the store and starts
 * the fetch, and label 1 picks up the fetched list when the fetch resumes the frame later.
 */
package app.data.repository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import remote.RemoteSource;

import store.DataStore;
import store.StoreEntry;

/** The school's terms. */
public final class TermRepository {
    public final RemoteSource source;
    public final DataStore store;

    public TermRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The terms: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        TermListingContinuation frame;
        // A frame whose label has the sign bit set is this call's own frame being resumed, so the
        // bit is cleared before the switch reads the label; any other continuation is the caller's
        // and gets a new frame made around it.
        if (completion instanceof TermListingContinuation && ((((TermListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (TermListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TermListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                StoreEntry kept = store.get("terms");
                // The check is on the entry, not its value, so a kept entry holding null is
                // returned as null without a fetch.
                if (kept != null) {
                    return kept.getValue();
                }
                // The label is set before the fetch so that a later resume lands in case 1.
                frame.label = 1;
                result = source.fetch("terms", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here, a fetch that returned at once and a resumed one, so the list is
        // always kept and the next call takes the store path.
        List list = (List) result;
        frame.L$0 = list;
        store.put("terms", list);
        return list;
    }
}

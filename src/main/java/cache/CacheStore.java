/*
 * Answers a text by key from the local store when it is there, otherwise from the remote source;
 * load is a hand-written suspend state machine. Step 0 checks the store, and if nothing is kept it
 * starts the fetch. An answer that comes at once is stored and returned. If the fetch suspends,
 * step 1 receives the text when the call resumes.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import remote.RemoteSource;

import store.DataStore;
import store.StoreEntry;

/** Texts by key: at once when kept, else fetched from the school (and kept when it answers at once). */
public final class CacheStore {
    public final RemoteSource source;
    public final DataStore store;

    public CacheStore(RemoteSource source, DataStore store) {
        this.source = source;
        this.store = store;
    }

    public Object load(String key, Object unused, Continuation completion) {
        app.domain.flow.CacheContinuation frame;
        // A frame whose label has the sign bit set is this same call being resumed; clearing the
        // bit restores its step, otherwise a new frame wraps the caller's continuation.
        if (completion instanceof app.domain.flow.CacheContinuation
                && (((app.domain.flow.CacheContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.domain.flow.CacheContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.domain.flow.CacheContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Store and source both use the "cache/" prefix, so key "a1" is looked up as
                // "cache/a1".
                StoreEntry kept = store.get("cache/" + key);
                if (kept != null) {
                    return kept.getValue();
                }
                // The label is set before the fetch so that a resume lands in case 1.
                frame.label = 1;
                result = source.fetch("cache/" + key,
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), frame);
                // The suspension marker goes back to the caller unchanged, and the store is not
                // written on this path.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                store.put("cache/" + key, result);
                return result;
            }
            case 1:
                // Nothing of the call is kept across the wait: the fetched text is the answer.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

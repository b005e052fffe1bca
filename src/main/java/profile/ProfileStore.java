/*
 * Syncs the user's profile snapshot with the school's. sync fetches the remote snapshot through
 * RemoteSource, then newer keeps whichever has the higher version and writes it to the DataStore
 * under "profile". sync takes a Continuation and runs as a two-step state machine in either of two
 * frame classes: the save path for a given snapshot, the load path for the locally kept one. Each
 * path saves its local snapshot in the frame before fetching, so a suspended fetch resumes into
 * the same branch at label 1.
 */
package profile;

import app.domain.flow.ProfileLoadContinuation;
import app.domain.flow.ProfileSaveContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import remote.RemoteSource;

import snapshot.ProfileSnapshot;

import store.DataStore;
import store.StoreEntry;

/**
 * The user's profile, kept locally and at the school: sync fetches the school's snapshot and
 * keeps whichever is newer, the local one (given, or kept) or the school's.
 */
public final class ProfileStore {
    public final RemoteSource source;
    public final DataStore store;

    public ProfileStore(RemoteSource source, DataStore store) {
        this.source = source;
        this.store = store;
    }

    private ProfileSnapshot newer(ProfileSnapshot local, ProfileSnapshot remote) {
        // Ties go to local: at equal versions, say both 4, the local snapshot is kept and stored;
        // a null local always yields the remote one.
        ProfileSnapshot kept = local != null && local.getVersion() >= remote.getVersion() ? local : remote;
        store.put("profile", kept);
        return kept;
    }

    /** Syncs the given snapshot (null: the one kept) with the school's; gives the one kept. */
    public Object sync(ProfileSnapshot snapshot, Continuation completion) {
        // The path is chosen by continuation class first: a ProfileSaveContinuation always takes
        // the save path and a ProfileLoadContinuation the load path; any other continuation picks
        // save when snapshot is non-null.
        if (completion instanceof ProfileSaveContinuation || (completion instanceof ProfileLoadContinuation == false && snapshot != null)) {
            ProfileSaveContinuation frame;
            // A frame whose label has the sign bit set is being resumed into this method, so the
            // bit is cleared and the frame reused; otherwise a new frame wraps completion.
            if (completion instanceof ProfileSaveContinuation && (((ProfileSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                frame = (ProfileSaveContinuation) completion;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ProfileSaveContinuation(this, completion);
            }
            Object result = frame.result;
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                // The snapshot is kept in the frame because, after a suspended fetch, this method
                // is entered again with the frame and a null snapshot.
                frame.L$1 = snapshot;
                frame.I$0 = snapshot.getVersion();
                frame.label = 1;
                result = source.fetch("profile", ProfileSnapshot.Companion.serializer(), frame);
                // On suspension the marker goes up to the caller; the fetched snapshot arrives
                // later as frame.result with label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (frame.label == 1) {
                // On resume, result holds the fetched snapshot, or a failure that throwOnFailure
                // rethrows.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // frame.L$1 is read instead of snapshot, since on resume the parameter no longer holds
            // it.
            return newer(frame.L$1, (ProfileSnapshot) result);
        }
        ProfileLoadContinuation frame;
        if (completion instanceof ProfileLoadContinuation && (((ProfileLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ProfileLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProfileLoadContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            StoreEntry kept = store.get("profile");
            // With no stored entry the local is null, so the school's snapshot wins in newer; I$0
            // then records -1.
            frame.L$1 = kept == null ? null : (ProfileSnapshot) kept.getValue();
            frame.I$0 = frame.L$1 == null ? -1 : frame.L$1.getVersion();
            frame.label = 1;
            result = source.fetch("profile", ProfileSnapshot.Companion.serializer(), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return newer(frame.L$1, (ProfileSnapshot) result);
    }
}

/*
 * Loads a school's name from its server, as a hand-written suspend state machine. On step 0 it
 * saves the arguments in the frame and takes the HTTP client from Koin's root scope. It then asks
 * an InviteStore, built on the school's URL, for the name. Step 1 returns the name once the call
 * resumes.
 */
package common;

import app.continuation.LoadContinuation;

import invitestore.InviteStore;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.koin.core.context.GlobalContext;

import web.SchoolInfo;

/** Suspend functions of the app over its school's server. */
public final class ContinuationKt {
    private ContinuationKt() {
    }

    /** Loads a school's name, as the holder of the token sees it. */
    public static Object loadContinuation(SchoolInfo source, String token, Object unused, kotlin.coroutines.Continuation completion) {
        LoadContinuation frame;
        // A sign bit set on the frame's state marks a resume of this call; it is cleared before
        // the state is read.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(completion);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Source and token are kept in the frame so that they survive a suspension.
            frame.source = source;
            frame.token = token;
            // The client is looked up from the global Koin context on each call.
            httpclient.AppHttpClient client = (httpclient.AppHttpClient) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(httpclient.AppHttpClient.class), null, null);
            // The state is set to 1 before the call, so the resume takes the second branch.
            frame.state = 1;
            result = new InviteStore(io.ktor.http.URLUtilsKt.Url(source.urlString), client.ktorClient).getSchoolName(frame);
            // When the fetch suspends, the marker is returned unchanged; otherwise the name is
            // returned at once.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.state == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}

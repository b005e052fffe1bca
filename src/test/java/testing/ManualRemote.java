package testing;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.KSerializer;

import remote.RemoteSource;

/** Test helper: a remote source that answers from a map, at once or after suspending. */
public final class ManualRemote implements RemoteSource {
    public final Map<String, Object> answers = new HashMap<>();
    public boolean suspend;
    private Continuation<Object> waiting;
    private String asked;

    @Override
    public Object fetch(String path, KSerializer serializer, Continuation continuation) {
        asked = path;
        if (!suspend) {
            return answers.get(path);
        }
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Runs a suspend call; when it suspends, answers it and gives what its completion got. The
     * second element of the result says whether it suspended.
     */
    public Object[] run(Function<Continuation<Object>, Object> call) {
        Object[] got = new Object[1];
        Continuation<Object> completion = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                got[0] = result;
            }
        };
        // Cleared so that a continuation left over from an earlier run is never resumed.
        waiting = null;
        Object first = call.apply(completion);
        if (first != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return new Object[] {first, false};
        }
        // Resumes with the answer for the last path asked for. The resumed code may fetch again
        // and park a new continuation, so the loop repeats until nothing waits.
        Continuation<Object> frame = waiting;
        waiting = null;
        frame.resumeWith(answers.get(asked));
        while (waiting != null) {
            frame = waiting;
            waiting = null;
            frame.resumeWith(answers.get(asked));
        }
        return new Object[] {got[0], true};
    }
}

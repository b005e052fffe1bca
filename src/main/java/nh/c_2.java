package nh;

import kotlin.coroutines.Continuation;

/** coroutines.SuspendContinuation whose invokeSuspend is {@code t}. */
public abstract class c_2 extends coroutines.SuspendContinuation {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);

    /** The completion as a frame: itself, or a frame that hands the result on to it. */
    public static c_2 wrap(Continuation<Object> completion) {
        if (completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2(completion) {
            @Override
            public Object t(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}

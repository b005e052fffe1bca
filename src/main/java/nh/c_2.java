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
}

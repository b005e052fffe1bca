package nh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The standard library's SuspendLambda, open to the frames written in Kotlin: {@code p} creates a
 * copy bound to its argument, {@code t} runs it, and {@code Y} is its context.
 */
public abstract class i extends SuspendLambda implements lh.c_2 {
    public final CoroutineContext Y;

    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.Y = completion == null ? null : completion.getContext();
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, wrap((Continuation<Object>) completion));
    }

    public lh.c_2 p(Object value, lh.c_2 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** The continuation as an lh.c_2: itself, or one that hands the result on to it. */
    public static lh.c_2 wrap(Continuation<Object> completion) {
        return completion instanceof lh.c_2 || completion == null ? (lh.c_2) completion : new Completion(completion);
    }

    /** A continuation from elsewhere, seen under the continuation's names. */
    public static final class Completion implements lh.c_2, continuations.Completion, suspension.Resumable {
        private final Continuation<Object> delegate;

        public Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

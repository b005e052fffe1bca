/*
 * Carries the resume value and the step label for CacheStore.load, with no other saved slots, and
 * re-enters load when resumed.
 */
package app.domain.flow;

import cache.CacheStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheStore this$0;

    public CacheContinuation(CacheStore outer, Continuation<Object> completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647; label & Integer.MAX_VALUE still gives 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}

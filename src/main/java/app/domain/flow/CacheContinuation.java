package app.domain.flow;

import cache.CacheStore;

/**
 * Resume frame for CacheStore.load; only the result and the step label survive suspension.
 */
public final class CacheContinuation extends nh.c_2 {
    public Object result;
    public int label;
    public final CacheStore this$0;

    public CacheContinuation(CacheStore outer, nh.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit lets load tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}

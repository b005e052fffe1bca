/*
 * Carries the suspended state of ModuleRepository.list: one saved List slot, the resume value and
 * a step label, re-entering list on resumption.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterListingContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final ModuleRepository this$0;

    public RosterListingContinuation(ModuleRepository outer, Continuation<Object> completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646; masking with Integer.MAX_VALUE gives 2 again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.list(null, this);
    }
}

/*
 * Carries the suspended state of ModuleRepository.loadTopic: a DataStore, a TopicDto and an
 * untyped third slot, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import remote.TopicDto;

import store.DataStore;

public final class TopicContinuation extends ContinuationImpl {
    public DataStore L$0;
    public TopicDto L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ModuleRepository this$0;

    public TopicContinuation(ModuleRepository outer, Continuation<Object> completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadTopic with null for both ordinary arguments and this frame as the
        // continuation.
        return this.this$0.loadTopic(null, null, this);
    }
}

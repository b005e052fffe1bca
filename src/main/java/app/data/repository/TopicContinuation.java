package app.data.repository;

import remote.TopicDto;

import store.DataStore;

/**
 * Keeps the store, topic DTO and an untyped value that loadTopic still needs after it resumes.
 */
public final class TopicContinuation extends nh.c_2 {
    public DataStore L$0;
    public TopicDto L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ModuleRepository this$0;

    public TopicContinuation(ModuleRepository outer, nh.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resume call into loadTopic.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTopic(null, null, this);
    }
}

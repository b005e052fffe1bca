/*
 * Carries the suspended state of ModuleRepository.loadModule: a DataStore, a String and a
 * CourseModule in public slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.CourseModule;

import store.DataStore;

public final class ModuleContinuation extends ContinuationImpl {
    public DataStore L$0;
    public String L$1;
    public CourseModule L$2;
    public Object result;
    public int label;
    public final ModuleRepository this$0;

    public ModuleContinuation(ModuleRepository outer, Continuation<Object> completion) {
        // The caller's continuation, which the base class resumes when loadModule completes.
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModule(null, null, this);
    }
}

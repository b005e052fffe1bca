/*
 * Holds the suspended state of a coroutine call: source, token, the resume value and a state word.
 * On resumption it stores the result, sets the sign bit of state and calls
 * ContinuationKt.loadContinuation again with itself.
 */
package app.continuation;

import common.ContinuationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import web.SchoolInfo;

public final class LoadContinuation extends ContinuationImpl {
    public SchoolInfo source;
    public String token;
    public Object result;
    public int state;

    public LoadContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resuming before re-entering it
        this.state |= Integer.MIN_VALUE;
        return ContinuationKt.loadContinuation(null, null, null, this);
    }
}

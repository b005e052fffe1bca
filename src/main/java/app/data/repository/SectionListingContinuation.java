/*
 * Carries the suspended state of EnrollmentRepository.list: one saved List slot, the resume value
 * and a step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionListingContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final EnrollmentRepository this$0;

   public SectionListingContinuation(EnrollmentRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added on top of the step, so label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

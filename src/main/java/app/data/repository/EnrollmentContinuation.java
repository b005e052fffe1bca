/*
 * Carries the suspended state of EnrollmentRepository.loadEnrollment: a DataStore, an
 * EnrollmentDto and an untyped third slot, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import remote.EnrollmentDto;

import store.DataStore;

public final class EnrollmentContinuation extends ContinuationImpl {
   public DataStore L$0;
   public EnrollmentDto L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final EnrollmentRepository this$0;

   public EnrollmentContinuation(EnrollmentRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadEnrollment with null for both ordinary arguments and this frame as the
      // continuation.
      return this.this$0.loadEnrollment(null, null, this);
   }
}

/*
 * Carries the suspended state of ReportRepository.loadReport: a DataStore and a String in public
 * slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.DataStore;

public final class ReportContinuation extends ContinuationImpl {
   public DataStore L$0;
   public String L$1;
   public Object result;
   public int label;
   public final ReportRepository this$0;

   public ReportContinuation(ReportRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadReport with null for both ordinary arguments and this frame as the
      // continuation.
      return this.this$0.loadReport(null, null, this);
   }
}

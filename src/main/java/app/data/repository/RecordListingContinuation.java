/*
 * Carries the suspended state of RecordRepository.list: one saved List slot, the resume value and
 * a step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordListingContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final RecordRepository this$0;

   public RecordListingContinuation(RecordRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 1 becomes -2147483647 while the low bits still read 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

/*
 * Carries the suspended state of ListingRepository.list: one saved List slot, the resume value and
 * a step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final ListingRepository this$0;

   public ListingContinuation(ListingRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 3 becomes -2147483645; label & Integer.MAX_VALUE still recovers 3.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

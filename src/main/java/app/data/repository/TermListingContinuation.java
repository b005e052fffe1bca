/*
 * Carries the suspended state of TermRepository.list: one saved List slot, the resume value and a
 * step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermListingContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final TermRepository this$0;

   public TermListingContinuation(TermRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 2 becomes -2147483646, with the low bits still reading 2.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

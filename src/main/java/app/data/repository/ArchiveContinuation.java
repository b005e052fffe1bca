/*
 * Carries the suspended state of ChapterRepository.list between resumptions: one saved List slot,
 * the value it was resumed with and a step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final ChapterRepository this$0;

   public ArchiveContinuation(ChapterRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit but keeps the step: label 1 becomes -2147483647, and label &
      // Integer.MAX_VALUE still gives 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

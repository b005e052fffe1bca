/*
 * Carries the suspended state of LessonRepository.list: one saved List slot, the resume value and
 * a step label.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupListingContinuation extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   /**
    * The repository whose list method this frame re-enters; it is fixed at construction and never
    * reassigned.
    */
   public final LessonRepository this$0;

   public GroupListingContinuation(LessonRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

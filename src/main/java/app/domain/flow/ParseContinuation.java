/*
 * Carries the suspended state of FlowCoordinator.parse: list and page slots plus pageItems across
 * suspension points, with the resume value and the step label.
 */
package app.domain.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pages.Page;

public final class ParseContinuation extends ContinuationImpl {
   public List L$0;
   public List L$1;
   public Page L$2;
   public Page L$3;
   public List pageItems;
   public List L$4;
   public Object result;
   public int label;
   public final FlowCoordinator this$0;

   public ParseContinuation(FlowCoordinator outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // parse is static, so the owning coordinator goes in as the first argument, followed by null
      // and this frame.
      return FlowCoordinator.parse(this.this$0, null, this);
   }
}

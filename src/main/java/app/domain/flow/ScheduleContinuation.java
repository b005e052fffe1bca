/*
 * Carries the suspended state of FlowCoordinator.schedule: an int, a long and a ScheduleEntry in
 * public slots, plus the resume value and the step label.
 */
package app.domain.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import schedule.ScheduleEntry;

public final class ScheduleContinuation extends ContinuationImpl {
   public int I$0;
   public long J$0;
   public ScheduleEntry L$2;
   public Object result;
   public int label;
   public final FlowCoordinator this$0;

   public ScheduleContinuation(FlowCoordinator outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // schedule is static, so the coordinator is passed first, then null for both ordinary
      // arguments and this frame.
      return FlowCoordinator.schedule(this.this$0, null, null, this);
   }
}

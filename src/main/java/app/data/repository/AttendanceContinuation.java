/*
 * Carries the suspended state of ReportRepository.loadAttendance: a DataStore, an AttendanceDto
 * and a StoreEntry in public slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import remote.AttendanceDto;

import store.DataStore;
import store.StoreEntry;

public final class AttendanceContinuation extends ContinuationImpl {
   public DataStore L$0;
   public AttendanceDto L$1;
   public StoreEntry L$2;
   public Object result;
   public int label;
   public final ReportRepository this$0;

   public AttendanceContinuation(ReportRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadAttendance with null for both ordinary arguments and this frame as the
      // continuation.
      return this.this$0.loadAttendance(null, null, this);
   }
}

package app.data.repository;

import store.DataStore;

/**
 * Keeps the store and key that loadReport needs when it resumes.
 */
public final class ReportContinuation extends nh.c_2 {
   public DataStore L$0;
   public String L$1;
   public Object result;
   public int label;
   public final ReportRepository this$0;

   public ReportContinuation(ReportRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The flag bit tells loadReport to continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadReport(null, null, this);
   }
}

package app.data.repository;

import java.util.List;

/**
 * Keeps the list that TermRepository.list has gathered so far across suspension.
 */
public final class TermListingContinuation extends nh.c_2 {
   public List L$0;
   public Object result;
   public int label;
   public final TermRepository this$0;

   public TermListingContinuation(TermRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The flag bit marks a resume into list.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

package app.data.repository;

import java.util.List;

/**
 * Keeps the partly built list while ListingRepository.list is suspended.
 */
public final class ListingContinuation extends nh.c_2 {
   public List L$0;
   public Object result;
   public int label;
   public final ListingRepository this$0;

   public ListingContinuation(ListingRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks a resume so list does not start a fresh frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

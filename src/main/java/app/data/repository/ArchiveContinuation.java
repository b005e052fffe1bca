package app.data.repository;

import java.util.List;

/**
 * Keeps the list that ChapterRepository.list has gathered so far across suspension.
 */
public final class ArchiveContinuation extends nh.c_2 {
   public List L$0;
   public Object result;
   public int label;
   public final ChapterRepository this$0;

   public ArchiveContinuation(ChapterRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Marks this as a resume so list continues at the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.list(null, this);
   }
}

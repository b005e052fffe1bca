package app.data.repository;

import model.Lesson;

import store.DataStore;

/**
 * Keeps the store, key string and lesson across a suspension in loadLesson.
 */
public final class LessonContinuation extends nh.c_2 {
   public DataStore L$0;
   public String L$1;
   public Lesson L$2;
   public Object result;
   public int label;
   public final LessonRepository this$0;

   public LessonContinuation(LessonRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The flag bit tells loadLesson to resume from the saved fields, not restart.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadLesson(null, null, this);
   }
}

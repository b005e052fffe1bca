/*
 * Carries the suspended state of LessonRepository.loadLesson: a DataStore, a String and a Lesson
 * in public slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Lesson;

import store.DataStore;

public final class LessonContinuation extends ContinuationImpl {
   public DataStore L$0;
   public String L$1;
   public Lesson L$2;
   public Object result;
   public int label;
   public final LessonRepository this$0;

   public LessonContinuation(LessonRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadLesson with null for both ordinary arguments and this frame as the
      // continuation.
      return this.this$0.loadLesson(null, null, this);
   }
}

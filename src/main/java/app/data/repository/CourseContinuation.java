/*
 * Carries the suspended state of LessonRepository.loadCourse: a DataStore, a CourseDto and a
 * Lesson in public slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Lesson;

import remote.CourseDto;

import store.DataStore;

public final class CourseContinuation extends ContinuationImpl {
   public DataStore L$0;
   public CourseDto L$1;
   public Lesson L$2;
   public Object result;
   public int label;
   public final LessonRepository this$0;

   public CourseContinuation(LessonRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value, or the failure, that the awaited call resumed with, ahead of re-entering
      // loadCourse.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCourse(null, null, this);
   }
}

/*
 * Carries the suspended state of ChapterRepository.loadChapter: a DataStore, a ChapterDto and a
 * Chapter in public slots, plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Chapter;

import remote.ChapterDto;

import store.DataStore;

public final class ChapterContinuation extends ContinuationImpl {
   public DataStore L$0;
   public ChapterDto L$1;
   public Chapter L$2;
   public Object result;
   public int label;
   public final ChapterRepository this$0;

   public ChapterContinuation(ChapterRepository outer, Continuation<Object> completion) {
      // The caller's continuation, which the base class resumes once loadChapter finishes with a
      // value.
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadChapter(null, null, this);
   }
}

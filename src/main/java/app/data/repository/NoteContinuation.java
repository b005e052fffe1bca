/*
 * Carries the suspended state of NoteRepository.loadNote: a String and a Note in public slots,
 * plus the resume value and the step label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.Note;

public final class NoteContinuation extends ContinuationImpl {
   public String L$1;
   public Note L$2;
   public Object result;
   public int label;
   public final NoteRepository this$0;

   public NoteContinuation(NoteRepository outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadNote takes one ordinary argument, passed as null, and this frame as the continuation.
      return this.this$0.loadNote(null, this);
   }
}

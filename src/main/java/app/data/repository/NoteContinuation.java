package app.data.repository;

import model.Note;

/**
 * Keeps the key string and the note that loadNote needs after it suspends.
 */
public final class NoteContinuation extends nh.c_2 {
   public String L$1;
   public Note L$2;
   public Object result;
   public int label;
   public final NoteRepository this$0;

   public NoteContinuation(NoteRepository outer, nh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit tells loadNote this is a resume, not a new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadNote(null, this);
   }
}

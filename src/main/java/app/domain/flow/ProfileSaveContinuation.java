/*
 * Carries the suspended state of ProfileStore.sync: an int slot and a ProfileSnapshot, plus the
 * resume value and the step label.
 */
package app.domain.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import profile.ProfileStore;

import snapshot.ProfileSnapshot;

public final class ProfileSaveContinuation extends ContinuationImpl {
   public int I$0;
   public ProfileSnapshot L$1;
   public Object result;
   public int label;
   public final ProfileStore this$0;

   public ProfileSaveContinuation(ProfileStore outer, Continuation<Object> completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters sync, the same method ProfileLoadContinuation resumes, passing null and this
      // frame.
      return this.this$0.sync(null, this);
   }
}

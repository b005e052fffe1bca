package app.domain.flow;

import profile.ProfileStore;

import snapshot.ProfileSnapshot;

/**
 * Keeps the int and snapshot that ProfileStore.sync needs when it resumes during a load.
 */
public final class ProfileLoadContinuation extends nh.c_2 {
   public int I$0;
   public ProfileSnapshot L$1;
   public Object result;
   public int label;
   public final ProfileStore this$0;

   public ProfileLoadContinuation(ProfileStore outer, lh.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Marks this as a resume so sync reuses the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sync(null, this);
   }
}

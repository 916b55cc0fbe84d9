package unnamed;

public final class SuspendResultState extends Continuation2 {
   public final OnboardingRepository owner;
   public boolean firstPass;
   public Object result;
   public int bitFlags;

   public SuspendResultState(final OnboardingRepository owner, final Continuation2 frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of bitFlags and re-enters connectFebbox with this frame, passing null
      // and false for the other arguments.
      this.bitFlags |= Integer.MIN_VALUE;
      return this.owner.connectFebbox(null, false, this);
   }
}

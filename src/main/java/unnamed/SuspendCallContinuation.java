package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
   public final StreamSourceResolver owner;
   public MediaType2 sourceRef;
   public Integer endIndex;
   public Integer startIndex;
   public Object result;
   public int bitFlags;
   public int resumeFlags;

   public SuspendCallContinuation(final StreamSourceResolver owner, final Continuation2 frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Stores the resumed result and sets the sign bit of resumeFlags. It then re-enters
      // getMyasianUrl with this frame, with the other arguments null or 0.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.getMyasianUrl(null, 0, null, null, this);
   }
}

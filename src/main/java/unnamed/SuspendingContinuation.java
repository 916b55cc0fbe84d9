/*
 * Continuation that stores a resumed result and passes itself back into the owner's emit call.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public int label;
   public final CameraPipeCollector owner;
   public Object result;

   public SuspendingContinuation(CameraPipeCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering emit, alongside the stored result, so emit
      // can read this object as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

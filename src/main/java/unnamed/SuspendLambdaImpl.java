/*
 * Continuation for SeekSource.seekTo: invokeSuspend stores the result, sets label's sign bit, and
 * calls seekTo again with itself and null or zero arguments.
 */
package unnamed;

public final class SuspendLambdaImpl extends Continuation2 {
   public Object result;
   public int label;
   public final SeekSource owner;

   public SuspendLambdaImpl(SeekSource owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.seekTo(null, 0.0F, null, this);
   }
}

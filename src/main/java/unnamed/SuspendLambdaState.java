/*
 * Continuation for the owner's source lookup, with fields for a string, an iterator and an int.
 * invokeSuspend stores the result, sets resultMask's sign bit, and calls that lookup again with
 * itself and null or zero arguments.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendLambdaState extends Continuation2 {
   public String L$0;
   public Iterator L$1;
   public int I$0;
   public Object result;
   public int resultMask;
   public final StreamSourceResolver owner;

   public SuspendLambdaState(StreamSourceResolver owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultMask |= Integer.MIN_VALUE;
      return this.owner.getSofaflixSources(null, 0, null, null, this);
   }
}

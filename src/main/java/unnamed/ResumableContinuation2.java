/*
 * Continuation that re-enters AppConfigurator.startWebHandoff after a suspension and holds state,
 * result and context fields alongside it.
 */
package unnamed;

import android.content.Context;

public final class ResumableContinuation2 extends Continuation2 {
   public int state;
   public final AppConfigurator coroutine;
   public Object value;
   public Context context;

   public ResumableContinuation2(AppConfigurator coroutine, Continuation2 completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the top bit of state and keeps its lower bits, then re-enters with a null context and
      // this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.coroutine.startWebHandoff((Context)null, this);
   }
}

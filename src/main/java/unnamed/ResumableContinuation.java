/*
 * Keeps SuspendSource.load's state across suspension in its public fields. invokeSuspend saves the
 * resumed result, sets the sign bit of label, and re-enters load with a null request and this
 * continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableContinuation extends Continuation2 {
      public LoadRequest L$0;
      public SuspendSource L$1;
      public LinkedHashMap L$2;
      public String L$3;
      public int I$0;
      public Object result;
      public int label;
      public final SuspendSource this$0;

      public ResumableContinuation(SuspendSource this$0, Resumable completion) {
         super(completion);
         this.this$0 = this$0;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.this$0.load(null, this);
      }
   }

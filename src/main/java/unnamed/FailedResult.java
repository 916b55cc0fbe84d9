package unnamed;

import java.io.IOException;

/**
 * Keeps both step results along with the IO error. The Outcome getters do not return the error.
 */
public final class FailedResult implements Outcome {
   public final StepResult primary;
   public final StepResult secondary;
   public final IOException error;
   /** What failed: the IO error, or what a computation threw (see the Throwable constructor). */
   public final Throwable exception;

   public FailedResult(StepResult primary, StepResult secondary, IOException error) {
      this.primary = primary;
      this.secondary = secondary;
      this.error = error;
      this.exception = error;
   }

   /** A computation's failed result (kotlin's Result failure under this name): what it threw. */
   public FailedResult(Throwable exception) {
      this.primary = null;
      this.secondary = null;
      this.error = null;
      this.exception = exception;
   }

   @Override
   public final StepResult getPrimary() {
      return this.primary;
   }

   @Override
   public final StepResult getSecondary() {
      return this.secondary;
   }
}

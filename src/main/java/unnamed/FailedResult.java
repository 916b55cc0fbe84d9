package unnamed;

import java.io.IOException;

/**
 * Keeps both step results along with the IO error. The Outcome getters do not return the error.
 */
public final class FailedResult implements Outcome {
   public final StepResult primary;
   public final StepResult secondary;
   public final IOException error;

   public FailedResult(StepResult primary, StepResult secondary, IOException error) {
      this.primary = primary;
      this.secondary = secondary;
      this.error = error;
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

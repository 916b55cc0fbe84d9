package unnamed;

/** A finished pair of steps as FailedResult reports it: the result of each step. */
public interface Outcome {
    StepResult getPrimary();

    StepResult getSecondary();
}

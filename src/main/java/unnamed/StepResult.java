package unnamed;

/** The result of one step of an Outcome (FailedResult keeps two); no member of it is called. */
public interface StepResult {
}

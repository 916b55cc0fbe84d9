package unnamed;

/** A stage under its R8 name; ConditionLambda waits for a stage other than START, the one stage the first commit names. */
public enum ff5 {
    START
}

package unnamed;

/** A camera graph's run state under its R8 name; ConditionLambda waits for ShutDown, the one state the first commit names. */
public enum ju4 {
    ShutDown
}

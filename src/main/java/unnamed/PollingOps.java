package unnamed;

/*
 * The refresh a polling step runs after each wait, with its action and done flag. Unreached (only ContinuationLambda 17
 * calls it, and only ContinuationLambda's own create builds that kind): it does nothing.
 */
public final class PollingOps {
    private PollingOps() {
    }

    public static void refresh(SuspendAction action, MutableValue done) {
    }
}

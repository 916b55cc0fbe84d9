package unnamed;

/*
 * The refresh a polling step runs after each wait, with its action and done flag. The first commit
 * holds no body for it: it does nothing.
 */
public final class PollingOps {
    private PollingOps() {
    }

    public static void refresh(SuspendAction action, MutableValue done) {
    }
}

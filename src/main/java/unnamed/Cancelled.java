package unnamed;

import java.util.concurrent.CancellationException;

/** The outcome of a cancelled AbstractTask (Guava AbstractFuture's Cancelled): wasInterrupted when the cancel asked to interrupt the runner. */
public final class Cancelled {
    public final boolean wasInterrupted;
    public final CancellationException cause;

    public Cancelled(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}

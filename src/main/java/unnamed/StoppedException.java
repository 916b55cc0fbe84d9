package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a stopped worker's awaited future is cancelled with (WorkManager's
 * WorkerStoppedException): reason is the stop reason handed to ListenableWorker.stop.
 */
public final class StoppedException extends CancellationException {
    public final int reason;

    public StoppedException(int reason) {
        this.reason = reason;
    }
}

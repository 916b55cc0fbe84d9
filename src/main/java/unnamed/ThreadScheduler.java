package unnamed;

import java.util.ArrayList;

/** Keeps the releasers of the threads it was handed, and runs them all when it is closed. */
public final class ThreadScheduler implements AutoCloseable {
    private final ArrayList<Runnable> releasers = new ArrayList<>();

    public synchronized void schedule(Affinity affinity, Runnable releaser) {
        releasers.add(releaser);
    }

    @Override
    public synchronized void close() {
        for (Runnable releaser : releasers) {
            releaser.run();
        }
        releasers.clear();
    }
}

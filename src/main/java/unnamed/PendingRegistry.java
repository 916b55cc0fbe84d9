package unnamed;

import java.util.ArrayList;

/** Signals still waiting for completion; pending is guarded by lock. */
public final class PendingRegistry {
    public final Object lock = new Object();
    public final ArrayList<CompletableSignal> pending = new ArrayList<>();
}

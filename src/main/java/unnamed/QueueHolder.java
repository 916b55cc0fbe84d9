package unnamed;

import java.util.ArrayList;

/** Calls queued until they can be run. */
public final class QueueHolder {
    public final ArrayList<PendingCall> pending = new ArrayList<>();
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * The slot of the one job that runs for this hook: SuspendTask case 6 takes the previous job out,
 * launches a new one that cancels it, and installs the new one only into an empty slot.
 */
public final class Hook {
    public final AtomicReference<Job> job = new AtomicReference<>();
}

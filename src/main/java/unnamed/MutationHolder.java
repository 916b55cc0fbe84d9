/*
 * Keeps at most one active mutation in an AtomicReference and lets a new one displace it unless
 * the current one ranks higher. A displaced mutation is cancelled with an InterruptionSignal, and
 * a lower-ranked newcomer gets a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationHolder {

    public final AtomicReference activeMutation = new AtomicReference<>(null);
    public final SelectionMutex mutationLock = new SelectionMutex();

    public final void beginMutation(MutationRequest mutation) {
        while (true) {
            AtomicReference currentMutation = this.activeMutation;
            MutationRequest existingMutation = (MutationRequest) currentMutation.get();

            // Ranks compare through a; equal ranks replace. For example, a newcomer whose a
            // compares below the current one's is refused.
            if (existingMutation != null && mutation.a.compareTo(existingMutation.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // If another thread swapped the reference meanwhile, the outer loop rereads it and
            // repeats the priority check against the new holder.
            do {
                if (currentMutation.compareAndSet(existingMutation, mutation)) {
                    // The replaced mutation is told that it was interrupted.
                    if (existingMutation != null) {
                        existingMutation.b.cancel(new InterruptionSignal("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (currentMutation.get() == existingMutation);
        }
    }
}

package unnamed;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;

public final class ContinuationEnqueuer {
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    /** Writes the chain's requests to the database; true when they must be scheduled (WorkManager's EnqueueRunnable). */
    public static boolean enqueueNext(WorkChain chain) {
        return new EnqueueRunnable(chain.real).addToDatabase();
    }
}

package unnamed;

import androidx.work.impl.WorkContinuationImpl;

import java.util.Collection;
import java.util.HashSet;

/** A chain of work requests to enqueue (androidx.work.impl.WorkContinuationImpl). */
public final class WorkChain {
    public final WorkContinuationImpl real;
    public final WorkContext workContext;
    /** The ids of this chain's own requests. */
    public final Collection<String> ids;

    public WorkChain(WorkContinuationImpl real) {
        this.real = real;
        this.workContext = new WorkContext(real.getWorkManagerImpl());
        this.ids = real.getIds();
    }

    /** The ids of every request that the chain's parents enqueue before it. */
    public static HashSet<String> collectIds(WorkChain chain) {
        return new HashSet<>(WorkContinuationImpl.prerequisitesFor(chain.real));
    }
}

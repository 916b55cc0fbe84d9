/*
 * Links a child job to the job this node is installed on. When that job starts cancelling, invoke
 * passes it to parentJob.parentCancelled. childCancelled reports a child's failure to that same
 * job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class ChildJobNode extends JobNode implements ChildHandle {

    public final ChildJob parentJob;

    public ChildJobNode(ChildJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    /**
     * Returning true makes the node fire as soon as the job begins cancelling, not only when it
     * completes.
     */
    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.parentJob.parentCancelled(getJob());
    }
}

package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler node of a job (kotlinx's JobNode) under its name in the original build:
 * m = onCancelling (whether it runs when the job starts cancelling rather than at completion);
 * invoke(cause) is the handler.
 */
public abstract class yr2 extends JobNode {

    public abstract boolean m();

    @Override
    public final boolean getOnCancelling() {
        return m();
    }
}

/*
 * Contract for a job-like asynchronous task: querying state and activity, starting, cancelling
 * with a reason, registering completion callbacks, awaiting through a continuation, and attaching
 * child tasks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskJob extends Aggregate {

    TaskState getState();

    CompletionRegistration invokeOnCompletion(Function1 lambda);

    Object await(Continuation2 continuation);

    CompletionRegistration handleOnCompletion(boolean immediate, boolean multicast, CompletionCallback handler);

    boolean isActive();

    void cancel(CancellationException target);

    boolean isCancelled();

    ChildAttachment attachChild(AsyncTaskMeta child);

    boolean start();

    CancellationException getCancellationException();
}

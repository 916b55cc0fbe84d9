package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Resumes a waiting coroutine once a worker's future is done (WorkManager's ToContinuation): cancels it when the
 * future was cancelled, else resumes it with the future's value or the cause of its failure.
 */
public final class ListenerRunnable implements Runnable {
    public final WorkerRequest request;
    public final Continuation3 continuation;

    public ListenerRunnable(WorkerRequest request, Continuation3 continuation, byte kind) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (request.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resume(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(request));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : e));
        }
    }
}

/*
 * Runs on an executor-backed dispatcher and resumes the wrapped cancellable continuation with
 * Unit, without dispatching a second time, so the resumed code goes on in the thread that runs
 * this task.
 */
package unnamed;

import kotlin.Unit;

/** Resumes a delayed continuation on the dispatcher whose executor ran it (kotlinx's ResumeUndispatchedRunnable, kind 4). */
public final class ResumeTask implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final CancellableContinuationImpl continuation;
    public final byte kind;

    public ResumeTask(ExecutorDispatcher dispatcher, CancellableContinuationImpl continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Passing the dispatcher to resumeUndispatched tells the continuation it is already on that
     * dispatcher, so it resumes in place instead of queueing a fresh dispatch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ((kotlinx.coroutines.CancellableContinuation<Unit>) continuation.delegate).resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}

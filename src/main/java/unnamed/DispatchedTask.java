/*
 * Base for queued tasks that resume a continuation with a stored state. run installs the
 * delegate's thread context and takes the state through takeState. It then resumes the
 * continuation with success, with the exception from getExceptionalResult, or with the Job's
 * cancellation. Failures inside run go to wy7.b or handleFatalException. Subclasses supply
 * takeState and getDelegate, and run casts the delegate to DispatchedDelegate.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends QueuedTask {
    /**
     * A resumeMode of 1 or 2 makes run check the context Job for cancellation before resuming a
     * successful state; other values skip that check.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Identity by default; run passes this result straight to resumeWith.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract Object takeState();

    public abstract DelegateContinuation getDelegate();

    /** Called when the task's job was cancelled before it could resume. */
    public void onCancellation(CancellationException cause) {
    }

    /**
     * Only CompletedExceptionally carries an exception. Any other state, including null, is treated as
     * success.
     */
    public Throwable getExceptionalResult(Object state) {
        Throwable cause;
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally)state;
            cause = failed.cause;
        } else {
            cause = null;
        }

        return cause;
    }

    /**
     * Wraps the throwable in CoroutinesInternalError and passes it to the delegate context's
     * exception handler. Nothing is rethrown.
     */
    public final void handleFatalException(Throwable exception) {
        // Hands the wrapped error and the delegate's context to wy7.b; the message includes this
        // task's toString.
        DelegateContinuation delegate = this.getDelegate();
        kotlin.coroutines.CoroutineContext ourContext = delegate.getContext();
        String ourMessage = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        kotlinx.coroutines.CoroutinesInternalError exception2 = new kotlinx.coroutines.CoroutinesInternalError(ourMessage, exception);
        wy7.b(ourContext, exception2);
    }

    @Override
    public final void run() {
        try {
            // Keeps the DispatchFailure handler below reachable for the compiler.
            if (false) {
                throw (DispatchFailure) null;
            }
            DispatchedDelegate delegate2 = (DispatchedDelegate) this.getDelegate();
            Continuation2 continuation = delegate2.continuation;
            Object value = delegate2.contextState;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(context, value);
            SentinelValue undefined = ThreadContextUtils.UNDEFINED;
            kotlinx.coroutines.Job job = null;
            UndispatchedState state;
            // When oldValue is UNDEFINED, state stays null, so both restore calls below run
            // unconditionally.
            if (oldValue != undefined) {
                state = UndispatchedCoroutines.undispatched(continuation, context, oldValue);
            } else {
                state = null;
            }
            try {
                kotlin.coroutines.CoroutineContext context1 = continuation.getContext();
                Object state2 = this.takeState();
                Throwable exception = this.getExceptionalResult(state2);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // Cancellation wins only over a successful state; with an exceptional state
                    // job stays null and that exception is delivered. Example: mode 1, an inactive
                    // Job and a plain state give onCancellation and then a failure result.
                    if (mode == 1 || mode == 2) {
                        job = context1.get(kotlinx.coroutines.Job.Key);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    this.onCancellation(cancellation);
                    continuation.resumeWith(ResultChecks.failure(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(ResultChecks.failure(exception));
                } else {
                    continuation.resumeWith(this.getSuccessfulResult(state2));
                }
            } catch (Throwable resumeError) {
                // Restores the thread context before rethrowing, under the same condition as the
                // normal path below: no undispatched state, or one that reports isUndispatched.
                if (state == null || state.isUndispatched()) {
                    ThreadContextUtils.restoreThreadContext(context, oldValue);
                }
                throw resumeError;
            }

            if (state == null || state.isUndispatched()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchFailure failure) {
            // For a DispatchFailure its cause is reported, not the failure itself; any other
            // Throwable is wrapped by handleFatalException.
            wy7.b(this.getDelegate().getContext(), failure.cause);
        } catch (Throwable fatal) {
            this.handleFatalException(fatal);
        }
    }
}

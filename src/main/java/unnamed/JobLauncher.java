/*
 * Runs one block as a coroutine job at a time, in a scope derived from the parent context and this
 * launcher. Each launch cancels any previous job first, and abort drops the job. The launcher also
 * serves as a context element under AppConfigurator.KEY. As an exception handler, it tags failures
 * with a diagnostic and passes them to the parent context's handler, rethrowing when there is
 * none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Launches the block as a job in {@link #d()} and cancels the running job in {@link #a()} and {@link #b()}.
 */
public final class JobLauncher implements ex4, mw0 {

    /**
     * Built once in the constructor from the parent context combined with this launcher; every job
     * from d() is launched into it.
     */
    public final fv0 scope;
    public DeferredJob job;

    public final s32 block;

    @Override
    public final void a() {
        AsyncTaskMeta job = this.job;
        if (job != null) {
            job.abort(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void b() {
        AsyncTaskMeta job = this.job;
        if (job != null) {
            job.abort(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void d() {
        AsyncTaskMeta job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        // The new job replaces the reference, so a later a() or b() aborts only the most recent
        // launch.
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final jw0 F(jw0 coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override
    public final hw0 N(iw0 key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final iw0 getKey() {
        return AppConfigurator.KEY;
    }

    @Override
    public final void t(jw0 coroutineContext, Throwable th) throws Throwable {
        ContextTag tag = (ContextTag) coroutineContext.N(ContextTag.KEY);
        if (tag != null) {
            ErrorUtils.addSuppressed(th, new HandlerDiagnostic(tag, this, (byte) 23));
        }
        // The handler is looked up in the stored parent context under the same key, not in the
        // context passed to this call; with no handler there the throwable is rethrown.
        mw0 handler = (mw0) this.parentContext.N(AppConfigurator.KEY);
        if (handler != null) {
            handler.t(coroutineContext, th);
        } else {
            throw th;
        }
    }

    @Override
    public final jw0 z(iw0 key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final Object w(s32 operation, Object obj) {
        return operation.o(obj, this);
    }

    public final jw0 parentContext;

    public JobLauncher(jw0 coroutineContext, s32 block) {
        this.parentContext = coroutineContext;
        this.block = block;
        this.scope = ScopeUtils.of(coroutineContext.F(this));
    }

    /** The same, for a block typed as the app's Function2 (MainActivity.Content). */
    public JobLauncher(jw0 coroutineContext, Function2 block) {
        this(coroutineContext, (s32) block::invoke);
    }
}

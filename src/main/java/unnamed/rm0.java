package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A value that is set once and awaited (kotlinx's CompletableDeferred, on kotlinx's JobSupport) under
 * its name in the original build: a0 sets it, Y tells whether it is set, L reads it once set.
 */
public class rm0 extends is2 implements CompletableDeferred, n51 {
    public rm0() {
        this(null);
    }

    public rm0(Job parent) {
        super(true);
        initParentJob(parent);
    }

    public final boolean a0(Object value) {
        return complete(value);
    }

    public final boolean Y() {
        return isCompleted();
    }

    public final Object L() {
        return getCompleted();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}

package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * kotlinx's DeferredCoroutine (AsyncResult, in the Kotlin files, is the Deferred it is): a coroutine whose block's
 * result is awaited; complete ends it with a value or an i05 failure.
 */
public class AsyncResult2 extends AbstractCoroutine<Object> implements Deferred<Object> {

    public AsyncResult2(jw0 parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void complete(Object result) {
        resumeWith(result instanceof i05 ? kotlin.ResultKt.createFailure(((i05) result).a) : result);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}

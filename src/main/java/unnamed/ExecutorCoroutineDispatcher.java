package unnamed;

/** A coroutine dispatcher over an executor (kotlinx.coroutines.ExecutorCoroutineDispatcher); dispatch takes the project's context type. */
public abstract class ExecutorCoroutineDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContexts.of(context), block);
    }
}

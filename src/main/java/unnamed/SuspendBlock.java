package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda (kotlin's SuspendLambda): createInstance binds a copy to its completion and
 * argument, invokeBody runs the body. When resumed, the body runs on and its result, unless it
 * suspended again, goes to the completion.
 */
public abstract class SuspendBlock implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation createInstance(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Object invokeBody(Object result) {
        return invokeSuspend(result);
    }

    /** SuspendLambda's names for createInstance and invokeBody, which the Kotlin subclasses write. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeBody(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}

package unnamed;

/**
 * A suspend lambda (kotlin's SuspendLambda / ContinuationImpl) under the name some callers use:
 * create binds a copy to its completion and argument, invokeSuspend runs the body. The running is
 * SuspendBlock's.
 */
public abstract class ContinuationImpl extends SuspendBlock {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation createInstance(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object invokeBody(Object result) {
        return invokeSuspend(result);
    }
}

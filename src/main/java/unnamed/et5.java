package unnamed;

/**
 * A suspend lambda (kotlin's SuspendLambda) under its name in the original build: r creates the copy
 * bound to a completion and argument (create), t runs the body (invokeSuspend). The running is
 * SuspendBlock's.
 */
public abstract class et5 extends SuspendBlock implements hv0 {
    protected et5(int arity, hv0 completion) {
        super(arity, completion);
    }

    public abstract hv0 r(hv0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation createInstance(Continuation completion, Object value) {
        return r((hv0) completion, value);
    }

    @Override
    public final Object invokeBody(Object result) {
        return t(result);
    }
}

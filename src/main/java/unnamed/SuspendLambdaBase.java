package unnamed;

/**
 * A suspend lambda (kotlin's SuspendLambda) under the name some callers use: create binds a copy
 * to its completion and argument, invokeSuspend runs the body. The running is SuspendBlock's.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

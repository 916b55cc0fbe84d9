package unnamed;

/**
 * The state of a suspended Java method between its resumptions
 * (kotlin.coroutines.jvm.internal.ContinuationImpl); invokeSuspend re-enters the method.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

package unnamed;

/**
 * kotlin's SuspendLambda methods under their own names: create binds a copy to its completion and
 * argument, invokeSuspend runs the body. SuspendBlock implements it; declared in Java, so that a
 * Kotlin subclass writes the completion as nullable or not.
 */
public interface SuspendLambdaMethods {
    default Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    default Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}

/*
 * Two-argument suspend lambda: each call with a scope and a continuation builds a fresh copy bound
 * to that scope, then runs body on the value unwrapped from it. Both variants behave the same;
 * variant is only carried into each copy.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambdaBase implements Function2 {
    public final Function1 body;
    public final byte variant;
    public Object receiver;

    public CoroutineLambda(byte type, Continuation continuation, Function1 body) {
		super(2, continuation);
		this.variant = type;
		this.body = body;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
		switch (variant) {
			case 0 -> {
				// A new instance is made per call, so invoke never writes this instance's
				// receiver.
				return ((CoroutineLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
			}
			default -> {
				return ((CoroutineLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
			}
		}
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
		byte variant = this.variant;
		Function1 body = this.body;
		CoroutineLambda lambda;
		switch (variant) {
			case 0 -> {
				lambda = new CoroutineLambda((byte) 0, continuation, body);
				lambda.receiver = receiver;
			}
			default -> {
				lambda = new CoroutineLambda((byte) 1, continuation, body);
				lambda.receiver = receiver;
			}
		}
		return lambda;
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Function1 body = this.body;
        // Rethrows before body runs if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
		switch (b) {
			case 0 -> {
				// Throws NullPointerException if create never set a receiver; the cast below then
				// needs a ReceiverScope or fails with ClassCastException.
				scope.getClass();
				Object result = body.invoke(((ReceiverScope) scope).unwrap());
				return result;
			}
			default -> {
				scope.getClass();
				Object result = body.invoke(((ReceiverScope) scope).unwrap());
				return result;
			}
		}
	}
}

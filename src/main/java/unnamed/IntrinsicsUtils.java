package unnamed;

/**
 * Holds the empty stack trace that a ModeCancellationException installs instead of capturing one (mode 2 and up), and
 * kotlin's intercepted (a continuation as its dispatcher runs it); create makes a coroutine of a suspend block with a
 * receiver and a completion (kotlin's createCoroutineUnintercepted), intercept hands it to its dispatcher; wrap gives
 * a library continuation under the build's name.
 */
public final class IntrinsicsUtils {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private IntrinsicsUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static hv0 create(Object receiver, Object completion, s32 block) {
        return new Created(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion));
    }

    public static kotlin.coroutines.Continuation intercept(hv0 continuation) {
        return intercepted(continuation instanceof Created ? ((Created) continuation).delegate : continuation);
    }

    public static hv0 wrap(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof hv0 ? (hv0) continuation : new Created(continuation);
    }

    static final class Created implements hv0 {
        final kotlin.coroutines.Continuation delegate;

        Created(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

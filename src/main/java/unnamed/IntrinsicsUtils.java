package unnamed;

/**
 * Holds the empty stack trace that a ModeCancellationException installs instead of capturing one (mode 2 and up), and
 * kotlin's intercepted (a continuation as its dispatcher runs it).
 */
public final class IntrinsicsUtils {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private IntrinsicsUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

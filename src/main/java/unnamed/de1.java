package unnamed;

/**
 * The owner of the ComposeSuspendContinuation frame, which nothing builds. a holds no body beyond
 * its frame: a first call gives its first argument, a resumed frame gives the result it was resumed with.
 */
public final class de1 {
    private de1() {
    }

    public static Object a(Object subject, Object source, Object target, kotlin.coroutines.Continuation completion) {
        if (completion instanceof ComposeSuspendContinuation) {
            ComposeSuspendContinuation frame = (ComposeSuspendContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return subject;
    }
}

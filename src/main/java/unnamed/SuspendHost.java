package unnamed;

/**
 * The owner of the SuspendContinuation5 frame; nothing builds either. process holds no body beyond
 * its frame: a first call gives the value it is handed, a resumed frame hands the result it was
 * resumed with on to the frame's caller.
 */
public final class SuspendHost {
    public final Object process(Object value, Continuation2 completion) {
        if (completion instanceof SuspendContinuation5) {
            SuspendContinuation5 frame = (SuspendContinuation5) completion;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                kotlin.coroutines.Continuation<Object> caller = frame.getCompletion();
                if (caller != null) {
                    caller.resumeWith(frame.result);
                }
                return frame.result;
            }
        }
        return value;
    }
}

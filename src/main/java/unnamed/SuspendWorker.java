package unnamed;

/**
 * The owner of the ResumableContinuation3 frame; nothing builds either. process holds no body beyond
 * its frame: a first call gives the value it is handed, a resumed frame gives the result it was resumed with.
 */
public final class SuspendWorker {
    public final Object process(Object value, Continuation2 completion) {
        if (completion instanceof ResumableContinuation3) {
            ResumableContinuation3 frame = (ResumableContinuation3) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return value;
    }
}

package unnamed;

/**
 * The owner of the ResumableContinuation frame; nothing builds either. load holds no body beyond its
 * frame: a first call gives the request it is handed, a resumed frame gives the result it was resumed with.
 */
public class SuspendSource {
    public Object load(Object request, Continuation2 completion) {
        if (completion instanceof ResumableContinuation) {
            ResumableContinuation frame = (ResumableContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return request;
    }
}

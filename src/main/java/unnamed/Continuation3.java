package unnamed;

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) under the name the files call. */
public class Continuation3 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public Continuation3(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the waiting coroutine with value. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** The result if it has come already, else COROUTINE_SUSPENDED (kotlinx's getResult, which Kotlin callers can't reach). */
    public Object awaitResult() {
        return getResult();
    }
}

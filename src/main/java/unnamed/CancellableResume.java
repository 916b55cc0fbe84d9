package unnamed;

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) with the members a bring-into-view request calls; resume resumes a continuation with a value, as its dispatcher allows (kotlinx's resumeCancellableWith). */
public final class CancellableResume extends Continuation3 {
    @SuppressWarnings("unchecked")
    public CancellableResume(int resumeMode, Object delegate) {
        super(resumeMode, (kotlin.coroutines.Continuation<Object>) delegate);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    /** The result so far: COROUTINE_SUSPENDED until resumed (getResult, which Kotlin callers cannot reach). */
    public static Object resultOf(CancellableResume continuation) {
        return continuation.getResult();
    }

    /** Resumes with a raw value (a plain value, or a failure), as the bring-into-view queue calls it. */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }

    public static void resume(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}

package unnamed;

/** kotlinx's resumeCancellableWith under its name in the original build: a resumes a continuation through its dispatcher. */
public final class w81 {
    private w81() {
    }

    public static void a(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

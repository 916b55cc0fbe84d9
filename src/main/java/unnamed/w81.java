package unnamed;

/**
 * kotlinx's resumeCancellableWith under its name in the original build: a resumes a continuation through its dispatcher
 * (the library's own continuation where ig7 wrapped one).
 */
public final class w81 {
    private w81() {
    }

    public static void a(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                continuation instanceof IntrinsicsUtils.Created ? ((IntrinsicsUtils.Created) continuation).delegate : continuation, result);
    }
}

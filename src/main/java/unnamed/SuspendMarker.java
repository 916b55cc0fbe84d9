package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under the name ContinuationImpl2 reads. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

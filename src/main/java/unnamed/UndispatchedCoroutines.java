package unnamed;

/** kotlinx's updateUndispatchedCompletion as DispatchedTask calls it: the undispatched coroutine that takes over the thread context, or null. */
public final class UndispatchedCoroutines {
    private UndispatchedCoroutines() {
    }

    public static UndispatchedState undispatched(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(
                continuation, context, oldValue == ThreadContextUtils.UNDEFINED ? kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS : oldValue);
        return coroutine == null ? null : new UndispatchedState(coroutine);
    }
}

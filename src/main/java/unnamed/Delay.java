/*
 * Adapts kotlinx's Delay to the program's own continuation and context types: the overriding
 * defaults wrap the library's arguments and call the abstract forms that an implementer writes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A dispatcher that schedules delays itself (kotlinx.coroutines.Delay) in the forms ExecutorDispatcher and
 * FallbackDelay write; the library's members lead to them.
 */
public interface Delay extends kotlinx.coroutines.Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // Each call wraps the library continuation in a new CancellableContinuationImpl before it
        // reaches the implementer.
        scheduleResumeAfterDelay(timeMillis, new CancellableContinuationImpl(continuation));
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, CoroutineContexts.of(context));
    }

    @Override
    default Object delay(long time, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The library's default delay returns at once for a time of 0 or less; otherwise it
        // suspends and reaches scheduleResumeAfterDelay on this dispatcher.
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }
}

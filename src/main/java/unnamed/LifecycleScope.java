/*
 * Wraps an androidx lifecycle coroutine scope as this package's CoroutineScope, so coroutines
 * launched through it share that scope's context.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of an activity's lifecycle: androidx.lifecycle's lifecycleScope. */
public final class LifecycleScope implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Passes the wrapped scope's context through unchanged.
        return scope.getCoroutineContext();
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle (androidx's LifecycleCoroutineScopeImpl) under its name in the
 * original build: i is the lifecycle. Once the lifecycle is destroyed the scope stops observing it
 * and is cancelled, and a scope made for a destroyed lifecycle is cancelled at once.
 */
public final class e23 implements CoroutineScope, LifecycleEventObserver {
    public final o23 i;
    private final CoroutineContext coroutineContext;

    public e23(o23 lifecycle, CoroutineContext coroutineContext) {
        this.i = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.i == y13.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (i.i.compareTo(y13.DESTROYED) <= 0) {
            i.f(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}

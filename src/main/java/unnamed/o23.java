package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle (androidx's LifecycleRegistry) under its name in the original build; the work is
 * androidx's. i is its state, kept by the registry's first observer; a adds an observer, which the
 * registry brings up to the current state, and f removes one.
 */
public final class o23 {
    public final LifecycleRegistry registry;
    public volatile y13 i;

    public o23(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
        this.i = stateOf(registry.getCurrentState());
        registry.addObserver((LifecycleEventObserver) (source, event) -> i = stateOf(registry.getCurrentState()));
    }

    public final void a(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    private static y13 stateOf(Lifecycle.State state) {
        return y13.valueOf(state.name());
    }
}

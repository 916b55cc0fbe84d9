package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An owner's lifecycle as the files read it: {@link #stage} follows the lifecycle's state, and
 * observers are added to the lifecycle itself.
 */
public final class LifecycleTracker {
    public final Lifecycle lifecycle;
    public LifecycleStage stage;

    public LifecycleTracker(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        this.stage = LifecycleStage.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> stage = LifecycleStage.of(lifecycle.getCurrentState()));
    }

    public void addObserver(Object observer) {
        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    public void removeObserver(Object observer) {
        lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** Moves the lifecycle by an event (one of Lifecycle.Event, or an enum of the same names). */
    public void handleEvent(Object event) {
        Lifecycle.Event e = event instanceof Lifecycle.Event ? (Lifecycle.Event) event : Lifecycle.Event.valueOf(((Enum<?>) event).name());
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(e);
        }
    }
}

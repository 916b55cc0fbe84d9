package unnamed;

/** An activity that owns its lifecycle (a LifecycleOwner whose lifecycle is a registry), as LifecycleHelper dispatches events to it. */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
    LifecycleTracker lifecycle();
}

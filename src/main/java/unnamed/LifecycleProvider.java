package unnamed;

/** A lifecycle owner (androidx's LifecycleOwner) under the name the AndroidView node's updater reads one by. */
public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle event observer (androidx's LifecycleEventObserver) under its name in the original build: c takes each event with its owner. */
public interface j23 extends LifecycleEventObserver {
    void c(l23 owner, x13 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((l23) source, x13.valueOf(event.name()));
    }
}

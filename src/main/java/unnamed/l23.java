package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (androidx's LifecycleOwner) under its name in the original build: g() is its lifecycle. */
public interface l23 extends LifecycleOwner {
    o23 g();

    @Override
    default Lifecycle getLifecycle() {
        return g().registry;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.WeakHashMap;

/**
 * androidx's LifecycleOwner under the name the QR scanner casts its local's value to: a view of the
 * owner it wraps (one per owner), whose lifecycle is the owner's.
 */
public final class LifecycleOwner implements androidx.lifecycle.LifecycleOwner {
    private static final WeakHashMap<androidx.lifecycle.LifecycleOwner, LifecycleOwner> views = new WeakHashMap<>();
    public final androidx.lifecycle.LifecycleOwner real;

    private LifecycleOwner(androidx.lifecycle.LifecycleOwner real) {
        this.real = real;
    }

    public static synchronized LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        LifecycleOwner view = views.get(owner);
        if (view == null) {
            view = new LifecycleOwner(owner);
            views.put(owner, view);
        }
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * androidx's LifecycleOwner under the name the QR scanner casts its local's value to: a view of the
 * owner it wraps (one per owner), whose lifecycle is the owner's.
 */
public final class LifecycleOwner implements androidx.lifecycle.LifecycleOwner {
    private static final WeakHashMap<androidx.lifecycle.LifecycleOwner, WeakReference<LifecycleOwner>> views = new WeakHashMap<>();
    public final androidx.lifecycle.LifecycleOwner real;

    private LifecycleOwner(androidx.lifecycle.LifecycleOwner real) {
        this.real = real;
    }

    public static synchronized LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        WeakReference<LifecycleOwner> ref = views.get(owner);
        LifecycleOwner view = ref == null ? null : ref.get();
        if (view == null) {
            view = new LifecycleOwner(owner);
            views.put(owner, new WeakReference<>(view));
        }
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}

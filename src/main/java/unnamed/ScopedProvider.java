/*
 * Wraps an InstanceProvider so that its result is computed once and then returned to every caller.
 * scoped returns a ScopedProvider unchanged, so wrapping twice adds no second layer.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    /**
     * A sentinel rather than null marks "not yet computed", so a delegate that returns null still
     * has its result cached.
     */
    public static final Object UNSET = new Object();
    public volatile Object instance;
    public volatile InstanceProvider delegate;

    public static InstanceProvider scoped(InstanceProvider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNSET;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    // Double-checked initialization; the delegate is released once the value is cached.
    @Override
    public final Object get() {
        Object instance = this.instance;
        Object obj = UNSET;
        if (instance == obj) {
            synchronized (this) {
                instance = this.instance;
                if (instance == obj) {
                    // If the delegate throws, nothing is stored and the delegate is kept, so the
                    // next get tries again.
                    instance = this.delegate.get();
                    // The monitor is reentrant, so a get made on the same thread from inside the
                    // delegate may already have stored a value. The same object is accepted; a
                    // different one throws.
                    Object obj2 = this.instance;
                    if (obj2 != obj && obj2 != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
}

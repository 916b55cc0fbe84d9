/*
 * Computes a value on first use: getValue runs the initializer once, caches its result and then
 * releases the initializer, with SyncClient.UNSET marking the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueProvider, Serializable {
    public Object cachedValue;
    public Action initializer;

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        if (obj == SyncClient.UNSET) {
            Action initializer = this.initializer;
            initializer.getClass();
            obj = initializer.invoke();
            this.cachedValue = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reports the uninitialized state without forcing the computation.
        if (!(this.cachedValue != SyncClient.UNSET)) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}

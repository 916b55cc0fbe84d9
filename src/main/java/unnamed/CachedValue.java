package unnamed;

/** A scrollable state (Compose's ScrollableState over a delta consumer, {@link #real}) that a composition remembers; getValue gives it. */
public final class CachedValue implements ValueProvider {
    public final androidx.compose.foundation.gestures.ScrollableState real;

    public CachedValue(Object consumer) {
        this.real = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(delta -> ((Number) Composer.call(consumer, delta)).floatValue());
    }

    @Override
    public Object getValue() {
        return real;
    }
}

package unnamed;

/** A supplier that asks its delegate once and keeps the value (see SegmentUtilsKt.toStableWrapper). */
public class CachingSupplier implements Action {
    final Action delegate;
    volatile boolean initialized;
    Object value;

    public CachingSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}

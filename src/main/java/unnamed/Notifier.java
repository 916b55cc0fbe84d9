package unnamed;

/** Receives the key/value updates that DeferredNotifier hands on later. */
public interface Notifier {
    void notifyPrimary(Object key, Object value);

    void notifySecondary(Object key, Object value);
}

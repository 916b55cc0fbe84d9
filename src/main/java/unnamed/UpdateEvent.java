package unnamed;

/** One key/value update waiting in a DeferredNotifier. */
public final class UpdateEvent {
    public final Object key;
    public final Object value;

    public UpdateEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

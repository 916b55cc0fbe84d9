package unnamed;

/**
 * The values a flow of snapshot state read (Compose's snapshotFlow): components when they were
 * recorded as a set, else observed; signal fires when an applied change touches one of them.
 */
public final class TriggerHolder {
    public final Object lock = new Object();
    public ItemSet components;
    public Object observed;
    public final ChangeSignal signal = new ChangeSignal();
}

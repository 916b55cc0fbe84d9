/*
 * Runnable that later delivers one UpdateEvent's key and value to a Notifier, on whatever thread
 * runs it. The kind byte picks the callback: 0 calls notifyPrimary and every other value calls
 * notifySecondary. The event's fields are read only when run executes.
 */
package unnamed;

public final class DeferredNotifier implements Runnable {
    public final UpdateEvent args;
    public final byte kind;
    public final Notifier target;

    public DeferredNotifier(UpdateEvent updateEvent, Notifier notifier, byte b) {
        this.kind = b;
        this.args = updateEvent;
        this.target = notifier;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Notifier notifier = this.target;
        UpdateEvent updateEvent = this.args;
        switch (b) {
            case 0:
                notifier.notifyPrimary(updateEvent.key, updateEvent.value);
                return;
            default:
                notifier.notifySecondary(updateEvent.key, updateEvent.value);
                return;
        }
    }
}

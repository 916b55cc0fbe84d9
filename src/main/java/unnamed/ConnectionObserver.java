package unnamed;

import android.database.ContentObserver;

/** Watches the car connection provider for a CarConnectionMonitor and has it read the state again on each change. */
public final class ConnectionObserver extends ContentObserver {
    public final CarConnectionMonitor monitor;

    public ConnectionObserver(CarConnectionMonitor monitor, byte kind) {
        super(null);
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        monitor.executor.execute(new ConnectionRefresher(monitor, (byte) 1));
    }
}

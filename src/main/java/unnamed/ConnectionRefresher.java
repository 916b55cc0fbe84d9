package unnamed;

/** Reads a CarConnectionMonitor's connection state again on the thread that runs it. */
public final class ConnectionRefresher implements Runnable {
    public final CarConnectionMonitor monitor;

    public ConnectionRefresher(CarConnectionMonitor monitor, byte kind) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.refreshConnectionState();
    }
}

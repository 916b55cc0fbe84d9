package unnamed;

/** What a CarConnectionMonitor runs when the car connection state changes. */
public interface ConnectionCallback extends Runnable {
}

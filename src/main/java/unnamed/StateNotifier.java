package unnamed;

/**
 * What NetworkStateCallback posts to its watcher's handler for each network event: kind 0 asks the
 * watcher to check its requirements again, kind 1 to recheck unmet network requirements. Unreached (no file
 * builds a NetworkStateCallback, nor registers one): running it does nothing.
 */
public final class StateNotifier implements Runnable {
    public final NetworkStateCallback callback;
    public final byte kind;

    public StateNotifier(NetworkStateCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

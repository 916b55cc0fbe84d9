/*
 * Runs one of three actions on a CameraPresenceProvider, picked by the variant byte fixed at
 * construction. Variant 0 only checks that the provider's listeners collection is non-null and
 * discards the isEmpty result. Variant 1 restarts the provider's refresh sequence under its lock.
 * Any other value passes each listener entry's value to notifyListener.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraRefreshTask implements Runnable {
    public final byte variant;
    public final CameraPresenceProvider provider;

    /**
     * The camera source is not stored, and this constructor always selects variant 0.
     */
    public CameraRefreshTask(CameraPresenceProvider cameraPresenceProvider, CameraSource cameraSource) {
        this.variant = 0;
        this.provider = cameraPresenceProvider;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((Collection) java.util.Objects.requireNonNull(this.provider.listeners)).isEmpty();
                return;
            case 1:
                synchronized (this.provider.lock) {
                    Future future = this.provider.refreshFuture;
                    if (future != null) {
                        // cancel(false) does not interrupt a refresh that is already running; it
                        // only stops one that has not started.
                        future.cancel(false);
                    }
                    WatchingStatusUi.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    this.provider.scheduleRefresh(3, this.provider.listeners);
                }
                return;
            default:
                Iterator it = this.provider.listeners.iterator();
                while (it.hasNext()) {
                    this.provider.notifyListener(((ListenerEntry2) it.next()).value());
                }
                return;
        }
    }

    public CameraRefreshTask(CameraPresenceProvider cameraPresenceProvider, byte b) {
        this.variant = b;
        this.provider = cameraPresenceProvider;
    }
}

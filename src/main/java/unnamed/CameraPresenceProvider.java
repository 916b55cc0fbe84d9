package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * Watches which cameras are present and tells its listeners (CameraX's camera presence provider), as CameraRefreshTask
 * runs it: listeners are ListenerEntry2s, lock guards refreshFuture (the pending refresh). scheduleRefresh and
 * notifyListener do nothing. Unreached: no file builds a CameraRefreshTask or a CameraPresenceProvider.
 */
public final class CameraPresenceProvider {
    public final Object lock = new Object();
    public final List listeners = new CopyOnWriteArrayList();
    public Future refreshFuture;

    public void scheduleRefresh(int retries, List listeners) {
    }

    public void notifyListener(Object listener) {
    }
}

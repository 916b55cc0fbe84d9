package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves one nearby service found on the local network. A resolved service is checked and added
 * as a peer by SuspendTask case 15, which then resolves the next one; a failed resolve goes on to
 * the next one at once.
 */
public final class ResolveListener implements NsdManager.ResolveListener {
    public final PlayerMonitor monitor;

    public ResolveListener(PlayerMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        WifiDirectStreamer.resolvingService = false;
        monitor.resolveNextService();
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new SuspendTask(monitor, serviceInfo, null, (byte) 15), 3);
    }
}

package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * The search for other devices on the local network. A found service joins PlayerMonitor's resolve queue and
 * is resolved in turn (ResolveListener, then SuspendTask case 15, which drops this device's own service).
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        PlayerMonitor monitor = PlayerMonitor.INSTANCE;
        monitor.getResolveQueue().addLast(serviceInfo);
        monitor.resolveNextService();
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }
}

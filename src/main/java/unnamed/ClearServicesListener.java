package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;

/**
 * Waits for the Wi-Fi Direct local services to be cleared, then advertises the new service info
 * on the same channel.
 */
public final class ClearServicesListener implements WifiP2pManager.ActionListener {
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;
    public final WifiP2pServiceInfo serviceInfo;

    public ClearServicesListener(WifiP2pManager manager, WifiP2pManager.Channel channel, WifiP2pServiceInfo serviceInfo) {
        this.manager = manager;
        this.channel = channel;
        this.serviceInfo = serviceInfo;
    }

    @Override
    public void onSuccess() {
        manager.addLocalService(channel, serviceInfo, new P2pActionListener());
    }

    @Override
    public void onFailure(int reason) {
    }
}

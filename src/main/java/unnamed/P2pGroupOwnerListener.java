/*
 * Handles Wi-Fi Direct connection info: without a formed group it disconnects an active session
 * through WifiDirectStreamer, and with a group formed during connecting it starts a GroupOwnerTask
 * toward the owner's host address on AppScope.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.net.InetAddress;

public final class P2pGroupOwnerListener implements WifiP2pManager.ConnectionInfoListener {
    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo info) {
        if (info == null || !info.groupFormed) {
            WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
            P2pConnectionState connection = WifiDirectStreamer.getActiveSession();
            if (connection != null && connection.active) {
                WifiDirectStreamer.disconnect(false);
                return;
            }
            return;
        }
        WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
        // Info arriving outside the connecting phase is ignored.
        if (!WifiDirectStreamer.connecting) {
            return;
        }
        // Only a client peer with no session yet starts the task; the group owner itself and peers
        // already in a session do nothing.
        if (WifiDirectStreamer.getActiveSession() == null && !info.isGroupOwner) {
            InetAddress address = info.groupOwnerAddress;
            if (address == null) {
                return;
            }
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
                CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new GroupOwnerTask(hostAddress, null, (byte) 2), 3);
            }
        }
    }
}

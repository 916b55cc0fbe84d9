package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pManager;

/**
 * Hears Wi-Fi Direct connection changes (the app registers it for CONNECTION_STATE_CHANGE) and asks
 * for the connection info, which P2pGroupOwnerListener handles.
 */
public final class P2pConnectionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        WifiP2pManager manager = WifiDirectStreamer.p2pManager;
        WifiP2pManager.Channel channel = WifiDirectStreamer.p2pChannel;
        if (manager != null && channel != null) {
            manager.requestConnectionInfo(channel, new P2pGroupOwnerListener());
        }
    }
}

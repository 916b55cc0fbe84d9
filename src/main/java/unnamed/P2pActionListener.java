package unnamed;

import android.net.wifi.p2p.WifiP2pManager;

/**
 * This class provides the callbacks where the callers wish to receive asynchronous success/failure
 * notification from the framework
 */
public final class P2pActionListener implements WifiP2pManager.ActionListener {
    @Override
    public final void onSuccess() {
    }

    /**
     * Success and every other failure code leave WifiDirectStreamer.p2pManager as it is; only code
     * 1 clears it.
     */
    @Override
    public final void onFailure(int i) {
        // 1 is WifiP2pManager.P2P_UNSUPPORTED
        if (i == 1) {
            WifiDirectStreamer.p2pManager = null;
        }
    }
}

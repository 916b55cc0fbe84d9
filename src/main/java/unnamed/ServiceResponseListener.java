package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

/**
 * The Wi-Fi Direct DNS-SD service responses. A nearby device is taken up from its TXT record
 * (id and name, see {@link TxtRecordListener}); the bare service response carries neither, so it
 * adds nothing.
 */
public final class ServiceResponseListener implements WifiP2pManager.DnsSdServiceResponseListener {
    @Override
    public void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice device) {
    }
}
